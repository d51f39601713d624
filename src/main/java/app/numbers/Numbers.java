/*
 * Writes numbers with grouped thousands in Persian digits, or Latin ones when DigitSettings asks,
 * and reads typed numbers back whatever digit set they use. Both directions rely on the two
 * ten-character tables, where a digit's index equals its value.
 */
package app.numbers;

import app.core.DigitSettings;
import kotlin.text.StringsKt;

/** Number text: Persian (or, by setting, Latin) digits with thousands grouped, and reading typed digits back. */
public final class Numbers {
    private static final String PERSIAN = "۰۱۲۳۴۵۶۷۸۹";
    private static final String ARABIC = "٠١٢٣٤٥٦٧٨٩";

    private Numbers() {
    }

    /** The number with its thousands grouped, in the digits the settings choose: 1250 gives "۱٬۲۵۰". */
    public static String toLocalDigits(long number) {
        // Locale.US fixes the grouping mark to a comma whatever the device locale, so the loop
        // below can rely on it; -1250 gives -1,250.
        String grouped = String.format(java.util.Locale.US, "%,d", number);
        if (DigitSettings.useLatinDigits()) {
            return grouped;
        }
        StringBuilder out = new StringBuilder();
        for (char c : grouped.toCharArray()) {
            // Each ASCII digit is replaced by the Persian digit at the same index and each comma
            // by the Arabic thousands separator; the minus sign is kept.
            out.append(c >= '0' && c <= '9' ? PERSIAN.charAt(c - '0') : c == ',' ? '٬' : c);
        }
        return out.toString();
    }

    /** The text with Persian and Arabic-Indic digits turned into ASCII digits. */
    public static String normalize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            int persian = PERSIAN.indexOf(c);
            int arabic = ARABIC.indexOf(c);
            // A character found in either table becomes the ASCII digit of its index; everything
            // else, separators included, is copied unchanged.
            out.append(persian >= 0 ? (char) ('0' + persian) : arabic >= 0 ? (char) ('0' + arabic) : c);
        }
        return out.toString();
    }

    /** The typed number, in any of the digit sets, or null when it is not a whole number. */
    public static Long parseLongOrNull(String text) {
        // toLongOrNull returns null for empty text, any leftover separator or a value outside the
        // long range, so ۱٬۲۵۰ gives null while ۱۲۵۰ gives 1250.
        return StringsKt.toLongOrNull(normalize(text));
    }
}
