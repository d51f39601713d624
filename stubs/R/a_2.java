// Stand-in for Compose's materializeModifier (minified).
package R;

public final class a_2 {
    public static p_2 d(androidx.compose.runtime.Composer composer, p_2 modifier) {
        return ui.Chain.then(modifier, null);
    }
}
