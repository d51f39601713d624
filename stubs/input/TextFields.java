// Stand-in for Compose's BasicTextField (String and TextFieldValue forms) under an invented
// readable name: a field node with its value, onValueChange, and the texts its decoration box
// shows (label or placeholder) as its label.
package input;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    /**
     * enabled and readOnly are not passed on in this stub, so the driver can type into a field
     * that Compose would keep disabled or read-only.
     */
    public static void textField(String value, Function1 onValueChange, R.p_2 modifier, boolean enabled,
            boolean readOnly, y0.F_2 style, KeyboardOptions keyboard, Object actions, boolean singleLine, int maxLines,
            int minLines, Object visual, Object onTextLayout, Object interaction, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        ((F.o_2) composer).field(value, onValueChange, modifier, decorationBox);
    }

    public static void valueTextField(TextFieldValue value, Function1 onValueChange, R.p_2 modifier,
            boolean enabled, boolean readOnly, y0.F_2 style, KeyboardOptions keyboard, Object actions, boolean singleLine,
            int maxLines, int minLines, Object visual, Object onTextLayout, Object interaction, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1) {
        ((F.o_2) composer).field(value, onValueChange, modifier, decorationBox);
    }
}
