// Stand-in for kotlin.text.StringsKt (contains, isBlank, trim) under its minified name.
package p3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean Y(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence p0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
