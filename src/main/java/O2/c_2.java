/*
 * Keeps navigation as a list of screen objects in one state; s pushes, r pops and current reads
 * the top, while an empty list means the home screen. Both writes set a fresh list rather than
 * changing the stored one.
 */
package O2;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation controller: a back stack of screen objects above the home screen, kept in
 * a state so that the screen shown follows it.
 */
public final class c_2 {
    private final F.j0_2 stack = new F.j0_2(new ArrayList<Object>());

    /** Opens screen on top of the current one. */
    public final void s(Object screen) {
        // A copy is changed and then set, so the list already in the state is never modified in
        // place.
        List<Object> next = new ArrayList<>(screens());
        next.add(screen);
        stack.setValue(next);
    }

    /** Goes back one screen; returns false on the home screen, where there is nothing to pop. */
    public final boolean r() {
        List<Object> screens = screens();
        if (screens.isEmpty()) {
            return false;
        }
        // The subList view is copied into a new ArrayList so the stored list is not backed by the
        // old one; [A, B] becomes [A].
        stack.setValue(new ArrayList<>(screens.subList(0, screens.size() - 1)));
        return true;
    }

    /** The screen shown, or null for the home screen. */
    public final Object current() {
        List<Object> screens = screens();
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    private List<Object> screens() {
        return (List<Object>) stack.getValue();
    }
}
