/*
 * Reads the latinDigits preference and answers false before the application context is set, so
 * number text can be built even that early.
 */
package app.core;

/** Whether numbers show in Latin digits instead of Persian ones; kept in the app's preferences. */
public final class DigitSettings {
    private DigitSettings() {
    }

    public static boolean useLatinDigits() {
        return AppContext.get() != null && AppContext.prefs().getBoolean("latinDigits", false);
    }
}
