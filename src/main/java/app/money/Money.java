/*
 * Formats an amount of toman for display through Numbers.toLocalDigits.
 */
package app.money;

import app.numbers.Numbers;

/** Money text: the amount rounded to whole toman, grouped, with its unit. */
public final class Money {
    private Money() {
    }

    public static String format(double amount) {
        // Math.round rounds halves up: 1249.5 becomes 1250 and, with default settings, shows as
        // ۱٬۲۵۰ followed by the unit.
        return Numbers.toLocalDigits(Math.round(amount)) + " تومان";
    }
}
