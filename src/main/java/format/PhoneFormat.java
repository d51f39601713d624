/*
 * Runs the text through Numbers.normalize, then keeps only the characters '0' to '9'. Spaces,
 * dashes and '+' all drop out, and text with no digits gives "".
 */
package format;

import app.numbers.Numbers;

/** A typed phone number as the dialer takes it. */
public final class PhoneFormat {
    private PhoneFormat() {
    }

    /** Only the digits, Persian and Arabic ones turned into ASCII: "۰۹۱۲ ۳۴۵-۶۷۸۹" gives "09123456789". */
    public static String normalize(String phone) {
        StringBuilder out = new StringBuilder();
        for (char c : Numbers.normalize(phone).toCharArray()) {
            if (c >= '0' && c <= '9') {
                out.append(c);
            }
        }
        return out.toString();
    }
}
