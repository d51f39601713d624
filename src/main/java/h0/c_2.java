package h0;

/**
 * A minified class holding app widgets and one Compose library function. The stand-in for the
 * library is U (the type of a key event: 2 down, 1 up).
 */
public final class c_2 {
    private c_2() {
    }

    public static int U(android.view.KeyEvent event) {
        return event.getAction() == 0 ? 2 : event.getAction() == 1 ? 1 : 0;
    }
}
