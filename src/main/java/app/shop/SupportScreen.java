/*
 * Marks the support screen as a navigation target; AppContent matches it by type, so the one
 * instance suffices.
 */
package app.shop;

/** Navigation target: the support screen, one shared instance. */
public final class SupportScreen {
    public static final SupportScreen INSTANCE = new SupportScreen();

    private SupportScreen() {
    }
}
