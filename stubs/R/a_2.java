// Stand-in for Compose's materializeModifier (minified).
package R;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static p_2 d(Composer composer, p_2 modifier) {
        return ui.Chain.then(modifier, null);
    }
}
