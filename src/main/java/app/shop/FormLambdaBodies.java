/*
 * Five shared instances of one RowScope content lambda, each drawing LABELS[kind] in the same
 * style; only the label text differs between them.
 */
package app.shop;

import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the app's fixed button labels (RowScope content): kind 0 the confirm ("حذف") and kind 1
 * the cancel ("انصراف") of the delete dialog, kind 2 the support screen's send, kind 3 the
 * new-version prompt's "later", kind 4 the promo card's "view".
 */
public final class FormLambdaBodies implements Function3 {
    /**
     * Indexed by kind, so kind must be 0 to 4; the five instances below use each index once, and
     * any other kind throws ArrayIndexOutOfBoundsException when invoked.
     */
    static final String[] LABELS = {"حذف", "انصراف", "ارسال", "بعداً", "مشاهده"};
    public static final FormLambdaBodies lambda3Body = new FormLambdaBodies(0);
    public static final FormLambdaBodies lambda4Body = new FormLambdaBodies(1);
    public static final FormLambdaBodies lambda5Body = new FormLambdaBodies(2);
    public static final FormLambdaBodies lambda6Body = new FormLambdaBodies(3);
    public static final FormLambdaBodies lambda7Body = new FormLambdaBodies(4);

    public final int kind;

    public FormLambdaBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        // When bit 4 of changed is set and bit 0 is clear (the masked value is 16) and
        // composer.C() returns true, only composer.P() runs.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            C.S0_2.b(LABELS[kind], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(14.0F, 2, 0L, false), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
