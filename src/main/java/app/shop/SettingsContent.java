/*
 * Draws one of two settings sections as composable content: kind 0 lays out text fields for the
 * shop's invoice details, and any other kind shows one number field for the low-stock threshold.
 * Each field shows the current ShopSettings value and hands every edit to an ItemMapper whose kind
 * picks the field: 5 to 9 for the details, 10 for the threshold. Threshold turns the typed text
 * into a bounded number first.
 */
package app.shop;

import app.ui.CommonUi;
import app.ui.TextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** The settings page's shop sections: kind 0 the details printed on invoices, kind 1 the low-stock threshold. */
public final class SettingsContent implements Function3 {
    public final ShopSettings settings;
    public final int kind;

    public SettingsContent(ShopSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        F.o_2 composer = (F.o_2) composerArg;
        if (kind == 0) {
            TextFieldKt.textField(settings.name, new ItemMapper(5), "نامِ فروشگاه", 0, 0, null, 0.0F, composer, 432, 120);
            TextFieldKt.textField(settings.insta, new ItemMapper(6), "آی‌دی اینستاگرام", 0, 0, null, 0.0F, composer, 432, 120);
            CommonUi.numberField("شمارهٔ کارت", settings.card, false, new ItemMapper(7), composer, 0, 0);
            TextFieldKt.textField(settings.cardOwner, new ItemMapper(8), "به نامِ", 0, 0, null, 0.0F, composer, 432, 120);
            TextFieldKt.textField(settings.footer, new ItemMapper(9), "پانویسِ فاکتور", 0, 0, null, 0.0F, composer, 432, 120);
        } else {
            // The threshold is shown as its decimal string, so the field always starts from the
            // stored number rather than from an empty field.
            CommonUi.numberField("هشدارِ موجودیِ کم (تعداد)", String.valueOf(settings.lowStock), false, new Threshold(), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Hands the typed threshold on as a number (an empty field counts as 0). */
    static final class Threshold implements Function1 {
        @Override
        public Object invoke(Object text) {
            // toLongOrNull gives null for empty or non-numeric text, which is sent as 0. Larger
            // numbers are capped, so 123456 becomes 99999, and the cap also keeps the int cast
            // from overflowing.
            Long value = StringsKt.toLongOrNull((String) text);
            return new ItemMapper(10).invoke(value == null ? 0 : (int) Math.min(value, 99999));
        }
    }
}
