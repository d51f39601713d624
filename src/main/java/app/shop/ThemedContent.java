/*
 * Draws a chevron icon, tinted with the palette's onSurface colour, for an icon button. Kind 6
 * gives the right-pointing chevron with the previous-month description. Every other kind gives the
 * left-pointing one with the next-month description, since on a right-to-left page earlier lies to
 * the right.
 */
package app.shop;

import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon-button content in the theme's colours: kind 6 the report's previous-month icon, kind 7 its next-month icon (the page is right to left). */
public final class ThemedContent implements Function2 {
    public final Palette theme;
    public final int kind;

    public ThemedContent(Palette theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            C.S_2.a(new e0.d_2("Filled.ChevronRight", false).b(), "ماهِ قبل", null, theme.onSurface, (F.o_2) composer, 0, 4);
        } else {
            C.S_2.a(new e0.d_2("Filled.ChevronLeft", false).b(), "ماهِ بعد", null, theme.onSurface, (F.o_2) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
