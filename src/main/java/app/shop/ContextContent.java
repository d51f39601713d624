/*
 * Content for a settings section: each invocation draws two action buttons in the palette's text
 * colour, and gives each one its own new ShopActions click handler built from the same context.
 */
package app.shop;

import android.content.Context;

import app.theme.Palette;
import app.ui.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings page's backup section (kind 1): the orders CSV export and the export for the sister app. */
public final class ContextContent implements Function3 {
    public final Context context;
    public final Palette palette;
    public final int kind;

    public ContextContent(Context context, Palette palette, int kind) {
        this.context = context;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        F.o_2 composer = (F.o_2) composerArg;
        // This handler is built with 2 and the next one with 3; both receive the same context.
        CommonUi.actionButton("خروجیِ سفارش‌ها (CSV)", null, palette.text, new ShopActions(context, 2), composer, 0, 0);
        CommonUi.actionButton("انتقال به دخل", null, palette.text, new ShopActions(context, 3), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
