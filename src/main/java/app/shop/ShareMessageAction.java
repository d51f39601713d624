/*
 * Builds one of two text messages for an order and copies it to the clipboard through
 * AppUiKt.copyToClipboard, using the stored context and state. Kind 0 uses the order number, the
 * payable total and the card details in AppState.current().shop. Any other kind looks up the
 * customer by the order's customerId and combines the name, the order number, the tracking code,
 * an optional carrier link and the shop footer.
 */
package app.shop;

import android.content.Context;
import app.format.Formatters;
import app.ui.AppUiKt;
import app.money.Money;
import app.numbers.Numbers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareMessageAction implements Function0 {
    public final F.c0_2 stateHolder;
    public final Order order;
    public final Context context;
    public final int kind;

    /**
     * state is kept in stateHolder and is passed on as the second argument of copyToClipboard.
     */
    public ShareMessageAction(Order order, Context context, F.c0_2 state, int kind) {
        this.kind = kind;
        this.order = order;
        this.context = context;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        F.c0_2 stateHolder = this.stateHolder;
        Context context = this.context;
        String empty = "";
        Order order = this.order;
        switch (this.kind) {
            case 0: {
                F.j0_2 state = AppState.state;
                String strT = "\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627\u0631\u0647\u0654 " + Numbers.toLocalDigits(order.number)
                        + "\n\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a: "
                        + Money.format(order.getPayableTotal());
                // Card lines are added only when the shop's card is non-empty, and the owner line
                // only when cardOwner is non-empty as well. For example, an empty card with a set
                // owner adds neither line.
                if (AppState.current().shop.card.length() > 0) {
                    strT = strT + "\n\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a: "
                            + Formatters.formatCard(AppState.current().shop.card)
                            + (AppState.current().shop.cardOwner.length() != 0
                            ? E0.r_2.t("\n\u0628\u0647 \u0646\u0627\u0645 ", AppState.current().shop.cardOwner) : empty);
                }
                // A fixed closing line is always appended, whether or not card details were added.
                strT = E0.r_2.e(strT, "\n\u0644\u0637\u0641\u0627\u064b \u067e\u0633 \u0627\u0632 \u0648\u0627\u0631\u06cc\u0632\u060c \u062a\u0635\u0648\u06cc\u0631 \u0631\u0633\u06cc\u062f \u0631\u0627 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \ud83d\ude4f");
                AppUiKt.copyToClipboard(context, stateHolder, strT, "\u067e\u06cc\u0627\u0645\u0650 \u0648\u0627\u0631\u06cc\u0632");
                break;
            }
            default: {
                F.j0_2 state2 = AppState.state;
                // A missing customer or a null name leaves the greeting with an empty name instead
                // of failing.
                Customer customer = AppState.findCustomer(order.customerId);
                String str2 = empty;
                if (customer != null) {
                    String name = customer.customerName;
                    if (name != null) {
                        str2 = name;
                    }
                }
                String str3 = "\u0633\u0644\u0627\u0645 " + str2
                        + " \u0639\u0632\u06cc\u0632 \ud83c\udf38\n\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627\u0631\u0647\u0654 "
                        + Numbers.toLocalDigits(order.number) + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.";
                String str4 = order.tracking;
                int length = str4.length();
                Carrier carrier = order.carrier;
                // The tracking line needs a non-empty code and shows carrier.label. The link line
                // below also needs a non-null trackingUrl, so a carrier without a URL still gets
                // the code line. order.carrier must be non-null, because trackingUrl is read even
                // when the code is empty.
                if (length > 0) {
                    str3 = str3 + "\n\u06a9\u062f \u0631\u0647\u06af\u06cc\u0631\u06cc " + carrier.label + ": " + str4;
                }
                if (carrier.trackingUrl != null && str4.length() > 0) {
                    String link = Formatters.encodeTracking(str4);
                    str3 = E0.r_2.j(new StringBuilder().append(str3).append("\n"), carrier.trackingUrl, link);
                }
                // The shop footer is appended on its own line only when it is non-empty.
                AppUiKt.copyToClipboard(context, stateHolder, AppState.current().shop.footer.length() > 0 ? str3 + "\n" + AppState.current().shop.footer : str3, "\u067e\u06cc\u0627\u0645\u0650 \u0627\u0631\u0633\u0627\u0644");
                break;
            }
        }
        return unit;
    }
}
