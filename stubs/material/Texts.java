// Stand-in for Material3's Text under an invented readable name (as C.S0_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class Texts {
    /**
     * Only text and modifier pass on; Material3's Text also applies the styling arguments.
     */
    public static void text(String text, R.p_2 modifier, long color, long fontSize, Object fontStyle, D0.A fontWeight,
            D0.s_2 fontFamily, long letterSpacing, Object decoration, J0.g_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.F_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        ((F.o_2) composer).leaf("text", text, modifier);
    }
}
