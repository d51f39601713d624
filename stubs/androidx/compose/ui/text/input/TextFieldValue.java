// Stand-in for Compose's TextFieldValue: text and selection.
package androidx.compose.ui.text.input;

public class TextFieldValue {
    public final androidx.compose.ui.text.AnnotatedString annotatedString;
    public final long selection;

    /** TextFieldValue(text, selection) through the synthetic defaults constructor (mask first). */
    public TextFieldValue(int defaults, long selection, String text) {
        this.annotatedString = new androidx.compose.ui.text.AnnotatedString(text);
        // Selection is kept as given; Compose's TextFieldValue clamps it to the text length.
        this.selection = selection;
    }

    /** The text with the caret at its end. */
    public TextFieldValue(String text) {
        this(4, util.TextRanges.range(text.length(), text.length()), text);
    }

    @Override
    public String toString() {
        return annotatedString.text;
    }
}
