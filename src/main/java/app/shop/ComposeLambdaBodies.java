/*
 * Three shared instances of one two-argument lambda, told apart by kind: kind 0 draws a text and
 * any other kind draws an icon. Each call receives the composer and an int changed flag, and
 * always returns Unit.
 */
package app.shop;

import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the app's fixed composable lambdas without a scope: kind 0 the order menu's edit text,
 * kind 1 its edit icon, kind 2 the close icon of the promo card's dismiss button.
 */
public final class ComposeLambdaBodies implements Function2 {
    public static final ComposeLambdaBodies lambda1Body = new ComposeLambdaBodies(0);
    public static final ComposeLambdaBodies lambda2Body = new ComposeLambdaBodies(1);
    public static final ComposeLambdaBodies singleLambdaBody = new ComposeLambdaBodies(2);

    public final int kind;

    public ComposeLambdaBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() returns true, only
        // composer.P() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (kind == 0) {
            C.S0_2.b("ویرایش", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(14.0F, 2, 0L, false), composer, 0, 0, 65534);
        } else {
            // Kind 1 gets the edit icon with no content description; kind 2, or any kind above 1,
            // gets the close icon with the label as its description.
            C.S_2.a(new e0.d_2(kind == 1 ? "Filled.Edit" : "Filled.Close", false).b(), kind == 1 ? null : "بستن", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
