// Stand-in for Compose's TextFieldValue (minified): a = annotated string, b = selection; one
// chain with TextFieldValue.
package E0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public class z extends TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public z(AnnotatedString text, long selection) {
        super(4, selection, text.text);
        a = annotatedString;
        b = selection;
    }

    /** copy$default(text, selection). */
    public static z a(z value, AnnotatedString text, long selection, int defaults) {
        // Ignores defaults, while TextFieldValue.copy keeps the old values for omitted arguments.
        return new z(text, selection);
    }
}
