/*
 * Holds the UI language as a Boolean in one static holder that starts FALSE, meaning Persian.
 */
package app.i18n;

/** The UI language: holder keeps TRUE while the UI is in English. */
public final class LanguageState {
    public static final F.U0_2 holder = new F.U0_2(Boolean.FALSE);

    private LanguageState() {
    }
}
