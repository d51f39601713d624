/*
 * Reads the english preference and answers false, meaning Persian, before the application context
 * is set.
 */
package app.i18n;

import app.core.AppContext;

/** Whether the app speaks English instead of Persian; kept in the app's preferences. */
public final class Language {
    private Language() {
    }

    public static boolean isEnglish() {
        return AppContext.get() != null && AppContext.prefs().getBoolean("english", false);
    }
}
