/*
 * Prepares two pieces of message text: a card's digits spaced in fours, and a tracking code
 * encoded for use in a link.
 */
package app.format;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Text for messages: a card number in groups and a tracking code made safe for a link. */
public final class Formatters {
    private Formatters() {
    }

    /** The card's digits in groups of four: "6037991234567890" gives "6037 9912 3456 7890". */
    public static String formatCard(String card) {
        String digits = format.PhoneFormat.normalize(card);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before every fourth digit except the first, so a short tail stays as
            // its own group: 1234567890 gives 1234 5678 90.
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    public static String encodeTracking(String code) {
        try {
            // The code is trimmed first; URLEncoder uses form encoding, so inner spaces become +
            // and other reserved characters become %XX escapes.
            return URLEncoder.encode(code.trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the JVM, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
