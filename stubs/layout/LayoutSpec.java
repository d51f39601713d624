// Stand-in for a Compose layout modifier built from two ints (window insets sides, as the code
// uses it around the root box) under an invented readable name; a plain value.
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutSpec implements Modifier {
    public final int a, b;

    public LayoutSpec(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
