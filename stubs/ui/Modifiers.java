// Stand-in for Compose's Modifier.then and materializeModifier under invented readable names.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static Modifier combine(R.p_2 a, R.p_2 b) {
        return Chain.then(a, b);
    }

    /**
     * Returns the modifier unexpanded, unlike Compose's materializeModifier.
     */
    public static Modifier materialize(Composer composer, R.p_2 modifier) {
        return Chain.then(modifier, null);
    }
}
