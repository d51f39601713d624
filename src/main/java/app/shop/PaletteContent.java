/*
 * Lambda that draws a text for kind 2 or, for any other kind, an icon; both are tinted with
 * palette.negative.
 */
package app.shop;

import app.theme.Palette;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete item of the order menu: kind 2 its text, kind 3 its icon, in the palette's danger colour. */
public final class PaletteContent implements Function2 {
    public final Palette palette;
    public final int kind;

    public PaletteContent(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        F.o_2 composer = (F.o_2) composerArg;
        if (kind == 2) {
            C.S0_2.b("حذف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(14.0F, 2, palette.negative, false), composer, 0, 0, 65534);
        } else {
            // Any kind other than 2 ends up here and draws the icon from H3.l_2.B() with no
            // content description.
            C.S_2.a(H3.l_2.B(), null, null, palette.negative, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
