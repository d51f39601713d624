/*
 * Content for a form section that reads the shared state's current value once per call and draws
 * editable fields for it. Each field is handed its own StateUpdater, built over that same state
 * with a distinct integer. Kind 2 expects an Order in the state and also prints totals derived
 * from it; any other kind expects a Product.
 */
package app.shop;

import app.money.Money;
import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.CommonUi;
import app.ui.TextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fields of a form section: kind 2 the order's shipping and discount with its totals, kind 4
 * the product's name, code, prices and stock.
 */
public final class FormFieldsContent implements Function3 {
    public final F.c0_2 state;
    public final Palette colors;
    public final int kind;

    public FormFieldsContent(F.c0_2 state, Palette colors, int kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        F.o_2 composer = (F.o_2) composerArg;
        // Any kind other than 2 takes the product branch, so the state's value must match the kind
        // or the cast throws ClassCastException.
        if (kind == 2) {
            Order order = (Order) state.getValue();
            CommonUi.amountField("هزینهٔ ارسال", order.shipping, new StateUpdater(state, 14), composer, 0);
            CommonUi.amountField("تخفیف", order.discount, new StateUpdater(state, 15), composer, 0);
            // The totals come from the Order's own getters on the order read above, so they
            // reflect the state's value at this invocation.
            line("جمعِ اقلام: " + Money.format(order.getSubtotal()), composer);
            line("قابلِ پرداخت: " + Money.format(order.getPayableTotal()), composer);
            line("سود: " + Money.format(order.getProfit()), composer);
        } else {
            Product product = (Product) state.getValue();
            TextFieldKt.textField(product.name, new StateUpdater(state, 22), "نامِ کالا", 0, 0, null, 0.0F, composer, 432, 120);
            TextFieldKt.textField(product.sku, new StateUpdater(state, 23), "کدِ کالا", 0, 0, null, 0.0F, composer, 432, 120);
            CommonUi.amountField("قیمتِ خرید", product.cost, new StateUpdater(state, 24), composer, 0);
            CommonUi.amountField("قیمتِ فروش", product.price, new StateUpdater(state, 25), composer, 0);
            C.S0_2.b("موجودی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(12.5F, 2, colors.muted, false), composer, 0, 0, 65534);
            // Stock is turned into text with String.valueOf, so 12 becomes "12"; the field
            // receives that text, not the int.
            CommonUi.numberField("موجودی", String.valueOf(product.stock), false, new StateUpdater(state, 27), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one line of read-only text in a shared size and the palette's text colour; the three
     * totals use it.
     */
    private void line(String text, F.o_2 composer) {
        C.S0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(13.5F, 2, colors.text, false), composer, 0, 0, 65534);
    }
}
