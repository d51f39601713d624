package helpers;

/**
 * An invented-name class that holds app UI helpers and Compose library functions. The stand-in
 * for the library is sp (Int.sp: a font size, kept as its plain number of sp).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static long sp(int value) {
        return value;
    }
}
