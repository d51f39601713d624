/*
 * Wraps input.TextFields.textField in the app's fixed text style and passes a Hint as its
 * decoration, which draws the placeholder and then the inner field.
 */
package app.ui;

import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's text field. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** A search field showing its placeholder. */
    public static void textField(String value, Function1 onValueChange, String placeholder, int imeAction, int keyboard, R.p_2 modifier,
            float height, F.o_2 composer, int changed, int defaults) {
        // value and onValueChange pass straight through, while the placeholder reaches the field
        // only through Hint. The style is fixed at size 14, variant 1.
        input.TextFields.textField(value, onValueChange, modifier, true, false, TextStyles.textStyleWithVariant(14.0F, 1, 0L, false), null, null, true, 1, 1,
                null, null, null, null, new Hint(placeholder), composer, 0, 0, 0);
    }

    /** The decoration of a field: its hint, then the field itself. */
    static final class Hint implements Function3 {
        final String hint;

        Hint(String hint) {
            this.hint = hint;
        }

        @Override
        public Object invoke(Object innerField, Object composer, Object changed) {
            // The hint is drawn on every pass, ahead of the field and whatever the value is, at
            // size 13 against the field's 14.
            C.S0_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(13.0F, 1, 0L, false), (F.o_2) composer, 0, 0, 65534);
            ((Function2) innerField).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }
}
