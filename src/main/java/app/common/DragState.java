/*
 * Holds one mutable flag, dragging, that starts false and is read and written directly, with no
 * locking or notification.
 */
package app.common;

/** Whether a drag is in progress. */
public final class DragState {
    public boolean dragging;
}
