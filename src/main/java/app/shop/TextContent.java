/*
 * Two-argument composable callback that draws one part of a stored OrderStatus. Kind 0 draws its
 * label as text styled by TextStyles.textStyleWithVariant(14.0F, 6, 0L, false). Any other kind
 * draws its icon through C.S_2.a.
 */
package app.shop;

import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int kind;
    public final OrderStatus data;

    public TextContent(OrderStatus orderStatus, int i) {
        this.kind = i;
        this.data = orderStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                F.o_2 composer = (F.o_2) obj;
                // With flags 2, 2 & 3 is 2, so when composer.C() also returns true only
                // composer.P() runs. Flags 3 give 3, so the text is emitted. The default branch
                // uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    C.S0_2.b(this.data.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyleWithVariant(14.0F, 6, 0L, false), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 composer = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    C.S_2.a(this.data.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
