package app.i18n;

/** The UI language flag. */
public final class Language {
    private Language() {
    }

    public static boolean isEnglish() {
        return Boolean.TRUE.equals(LanguageState.holder.getValue());
    }
}
