/*
 * Converts milliseconds to a Persian date string by way of a day count. formatDate reads the
 * Gregorian year, month and day in the default time zone and turns them into a running day total.
 * It then takes whole blocks off that total to reach the year and splits the remainder into month
 * and day.
 */
package app.util;

import java.util.Calendar;

/** Dates as the shop reads them: the Persian (solar hijri) calendar, "1403/01/01". */
public final class DateFormats {
    /**
     * Days in the months before each Gregorian month in a common year; index gm - 1 picks the
     * entry, so March gives 59.
     */
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private DateFormats() {
    }

    /** The local day of the time in milliseconds, as year/month/day in ASCII digits. */
    public static String formatDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int gy = calendar.get(Calendar.YEAR);
        int gm = calendar.get(Calendar.MONTH) + 1;
        // gy2 moves on to the next year after February, so the /4, /100 and /400 terms count this
        // year's leap day only once February is over.
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + calendar.get(Calendar.DAY_OF_MONTH) + DAYS_BEFORE_MONTH[gm - 1];
        long year = -1595 + 33 * (days / 12053);
        days %= 12053;
        year += 4 * (days / 1461);
        days %= 1461;
        // Beyond the first 366 days of a block, the remainder is shifted down one day and split
        // into further years of 365 days.
        if (days > 365) {
            year += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // Months 1 to 6 take 31 days each (6 × 31 = 186) and the rest take 30. So days 0 gives
        // 1/01, 185 gives 6/31 and 186 gives 7/01.
        long month = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long day = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        // Locale.US keeps the digits ASCII whatever the device locale is; month and day are
        // zero-padded to two places.
        return String.format(java.util.Locale.US, "%d/%02d/%02d", year, month, day);
    }
}
