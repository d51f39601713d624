/*
 * Wraps a text callback so that it only receives filtered input. The text is normalized and
 * reduced to digits, plus '+' and spaces when allowSigns is set, and the result is forwarded; Unit
 * is returned.
 */
package app.shop;

import app.numbers.Numbers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitFilterCallback implements Function1 {
    public final Function1 callback;
    public final boolean allowSigns;

    public DigitFilterCallback(Function1 callback, boolean allowSigns) {
        this.callback = callback;
        this.allowSigns = allowSigns;
    }

    @Override
    public final Object invoke(Object t) {
        String text = (String) t;
        Intrinsics.checkNotNullParameter(text, "t");
        String mNormalize = Numbers.normalize(text);
        StringBuilder builder = new StringBuilder();
        int length = mNormalize.length();
        // For example, if normalize leaves it as is, "+98 912-ab" becomes "+98 912" with
        // allowSigns set and "98912" without it. Empty input forwards an empty string.
        for (int i = 0; i < length; i++) {
            char c = mNormalize.charAt(i);
            // Keeps digits, and '+' or spaces when signs are allowed.
            if (Character.isDigit(c) || allowSigns && (c == '+' || c == ' ')) {
                builder.append(c);
            }
        }
        String pattern2 = builder.toString();
        Intrinsics.checkNotNullExpressionValue(pattern2, "toString(...)");
        callback.invoke(pattern2);
        return Unit.INSTANCE;
    }
}
