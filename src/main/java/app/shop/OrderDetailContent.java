/*
 * Draws an order detail page each time it is invoked with a page scope, a composer and an int
 * change mask. It first builds a header with the order status, shown either as one icon-and-label
 * row or as a five-step progress row, then a date and channel line and an optional button for the
 * next status. Below that come a column of item rows, optional shipping and discount rows, the
 * payable total and the profit, then a customer card only when a Customer was supplied. It ends
 * with invoice, payment-message, shipping-message and optional tracking buttons, a notice read
 * from the shared mutable state, and the order note. Each button's Function0 is taken from
 * composer.L() and replaced with a new ActionTask, CustomerActions or ShareMessageAction only when
 * an input it depends on reports a change or L() returns the F.k_2.a marker. On every path, each
 * composer.U call is paired with a later t call and each X call with a later s call.
 */
package app.shop;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.format.OrderFormat;
import app.numbers.Numbers;
import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.AppUiKt;
import app.ui.CommonUi;
import app.widgets.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content for an order detail page, drawn by invoke(): status header, date line, next-status button,
 * item lines with totals and profit, an optional customer card, message and tracking buttons, the
 * copied-message notice and the order note. Every call to invoke() returns Unit.INSTANCE.
 */
public final class OrderDetailContent implements Function3 {
    /**
     * Source of the status, date, channel, item lines, shipping, discount, totals, profit,
     * carrier, tracking code and note. It is also captured by the next-status, invoice, payment,
     * shipping and tracking actions, so a change in it rebuilds those actions.
     */
    public final Order order;
    /**
     * Customer shown in the optional card. When it is null the whole card is skipped, including
     * the call and copy-address buttons that are built from it.
     */
    public final Customer shippingInfo;
    /**
     * Passed to every action built here except the next-status one. A change reported for it
     * forces those actions to be rebuilt.
     */
    public final Context context;
    /**
     * Colour for a zero or positive profit and for the copied-message notice. The profit check
     * uses >= 0.0, so a profit of exactly 0 also gets this colour.
     */
    public final long accentColor;
    public final Palette palette;
    /**
     * Mutable state whose value is read as a String near the end of invoke() and shown as a notice
     * when it is non-empty. The same object is handed to the copy-address action and to both
     * ShareMessageAction instances, so the drawing and those actions share it.
     */
    public final F.c0_2 promoCode;

    /**
     * Stores every argument unchanged. The customer argument may be null, and invoke() checks for
     * that before it builds the customer card.
     */
    public OrderDetailContent(Order order, Customer customer, Context context, long accentColor, Palette palette, F.c0_2 mutableState) {
        this.order = order;
        this.shippingInfo = customer;
        this.context = context;
        this.accentColor = accentColor;
        this.palette = palette;
        this.promoCode = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 scope = (q.v_2) scopeArg;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h3.h_2.e(scope, "$this$Page");
        int dirty;
        // When the bits under mask 6 are clear, composer.f(scope) sets bit 4 (true) or bit 2
        // (false). Example: changed = 0 and f returns true gives dirty = 4. When those bits are
        // already set, changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The page is drawn unless (dirty & 19) == 18 and C() returns true. Example: dirty = 2
        // gives 2 & 19 = 2, which is not 18, so the page is drawn. With dirty = 18 and C() true,
        // only P() runs.
        if ((dirty & 19) != 18 || !composer.C()) {
            R.m_2 modifier = R.m_2.a;
            R.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            // The values 18 and 14 are reused as padding for the header, items and customer
            // columns. The horizontal value 18 also sets the person icon's size, so changing it
            // resizes that icon. The note uses 12 for its vertical padding instead.
            float horizontalPadding = 18;
            float verticalPadding = 14;
            R.p_2 headerModifier = h0.c_2.C(fullWidth, horizontalPadding, verticalPadding, composer);
            R.f_2 centerAlignment = R.b_2.s;
            // Spacing value 8, shared by the header column, the customer column and the call/copy
            // button row.
            float spacing = 8;
            q.u_2 headerPolicy = q.s_2.a(q.j_2.g(spacing), centerAlignment, composer, 54);
            int headerHash = F.d_2.C(composer);
            F.n0_2 headerLocals = composer.y();
            R.p_2 headerMaterialized = R.a_2.d(composer, headerModifier);
            p0.k_2.b.getClass();
            p0.i_2 headerFactory = p0.j_2.a();
            // Each row, column and box below uses the same call sequence: X(), then l(factory)
            // when B() is true and g0() otherwise, three P() calls with the policy, locals and
            // materialized modifier, and E0.r_2.q only when B() is true or L() differs from the
            // hash. Each such block is paired with a later s() call, and this header block's s()
            // comes right after the date line.
            composer.X();
            if (composer.B()) {
                composer.l(headerFactory);
            } else {
                composer.g0();
            }
            F.d_2.P(composer, p0.j_2.c(), headerPolicy);
            F.d_2.P(composer, p0.j_2.e(), headerLocals);
            p0.h_2 headerSetHash = p0.j_2.b();
            if (composer.B() || !h3.h_2.a(composer.L(), headerHash)) {
                E0.r_2.q(headerHash, composer, headerHash, headerSetHash);
            }
            F.d_2.P(composer, p0.j_2.d(), headerMaterialized);
            final Order order = this.order;
            // Status values whose showsProgress() is false get one icon-and-label row coloured by
            // OrderFormat.statusColor. The other values get the five-step progress row.
            boolean showsProgress = order.status.showsProgress();
            R.g_2 centerRowAlignment = R.b_2.p;
            R.g_2 defaultRowAlignment = R.b_2.o;
            final Palette palette = this.palette;
            q.d0_2 rowScope = q.d0_2.a;
            if (!showsProgress) {
                composer.U(1945262776);
                // Builds a single centred row: the status icon, a 6-unit spacer, and the status
                // label in a 15-size style. Both the icon and the label use the same statusColor.
                q.b0_2 statusPolicy = q.a0_2.b(q.j_2.a, centerRowAlignment, composer, 48);
                int statusHash = F.d_2.C(composer);
                F.n0_2 statusLocals = composer.y();
                R.p_2 statusMaterialized = R.a_2.d(composer, modifier);
                p0.i_2 statusFactory = p0.j_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(statusFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.c(), statusPolicy);
                F.d_2.P(composer, p0.j_2.e(), statusLocals);
                p0.h_2 statusSetHash = p0.j_2.b();
                if (composer.B() || !h3.h_2.a(composer.L(), statusHash)) {
                    E0.r_2.q(statusHash, composer, statusHash, statusSetHash);
                }
                F.d_2.P(composer, p0.j_2.d(), statusMaterialized);
                C.S_2.a(order.status.icon, null, null, OrderFormat.statusColor(order.status, composer), composer, 48, 4);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
                C.S0_2.b(order.status.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyle(15.0F, OrderFormat.statusColor(order.status, composer), true), composer, 0, 0, 65534);
                composer.s();
                composer.t();
            } else {
                composer.U(173858765);
                // The five statuses are listed in a fixed order. A step's fill, tint and label
                // colour depend only on where it sits relative to the current status in this list.
                List steps = U2.n_2.D(new OrderStatus[]{OrderStatus.pending, OrderStatus.paid, OrderStatus.packed, OrderStatus.shipped, OrderStatus.delivered});
                // Gives -1 when the order's status is not one of the five. In that case no index
                // is <= -1, so every circle uses the track colour, every icon and label uses the
                // secondary text colour, and no step is flagged as current. Example: status
                // shipped gives 3, so steps 0 to 3 are filled and step 4 is not.
                int currentIndex = steps.indexOf(order.status);
                R.p_2 stepsModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                q.b0_2 stepsPolicy = q.a0_2.b(q.j_2.a, defaultRowAlignment, composer, 0);
                int stepsHash = F.d_2.C(composer);
                F.n0_2 stepsLocals = composer.y();
                R.p_2 stepsMaterialized = R.a_2.d(composer, stepsModifier);
                p0.i_2 stepsFactory = p0.j_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(stepsFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.c(), stepsPolicy);
                F.d_2.P(composer, p0.j_2.e(), stepsLocals);
                p0.h_2 stepsSetHash = p0.j_2.b();
                if (composer.B() || !h3.h_2.a(composer.L(), stepsHash)) {
                    E0.r_2.q(stepsHash, composer, stepsHash, stepsSetHash);
                }
                F.d_2.P(composer, p0.j_2.d(), stepsMaterialized);
                composer.U(-1111583451);
                Iterator iterator = steps.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        U2.n_2.U();
                        throw null;
                    }
                    OrderStatus step = (OrderStatus) next;
                    // Each step is a centred column with 6-unit spacing. It holds a 38-size circle
                    // wrapping a 17-size icon, then the step's shortTitle.
                    R.p_2 stepModifier = q.c0_2.a(rowScope, modifier);
                    q.u_2 stepPolicy = q.s_2.a(q.j_2.g(6), centerAlignment, composer, 54);
                    int stepHash = F.d_2.C(composer);
                    F.n0_2 stepLocals = composer.y();
                    R.p_2 stepMaterialized = R.a_2.d(composer, stepModifier);
                    p0.k_2.b.getClass();
                    p0.i_2 stepFactory = p0.j_2.a();
                    composer.X();
                    if (composer.B()) {
                        composer.l(stepFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, p0.j_2.c(), stepPolicy);
                    F.d_2.P(composer, p0.j_2.e(), stepLocals);
                    p0.h_2 stepSetHash = p0.j_2.b();
                    if (composer.B() || !h3.h_2.a(composer.L(), stepHash)) {
                        E0.r_2.q(stepHash, composer, stepHash, stepSetHash);
                    }
                    F.d_2.P(composer, p0.j_2.d(), stepMaterialized);
                    // Steps up to the current one are filled with the accent brush
                    R.p_2 circleModifier = androidx.compose.foundation.a_2.a(D1.f_2.A(androidx.compose.foundation.layout.c_2.i(modifier,
                            38), t.e_2.c()), index <= currentIndex ? palette.accentBrush : new Y.O_2(palette.trackColor));
                    n0.u_2 circlePolicy = q.o_2.e(R.b_2.j, false);
                    int circleHash = F.d_2.C(composer);
                    F.n0_2 circleLocals = composer.y();
                    R.p_2 circleMaterialized = R.a_2.d(composer, circleModifier);
                    p0.i_2 circleFactory = p0.j_2.a();
                    composer.X();
                    if (composer.B()) {
                        composer.l(circleFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, p0.j_2.c(), circlePolicy);
                    F.d_2.P(composer, p0.j_2.e(), circleLocals);
                    p0.h_2 circleSetHash = p0.j_2.b();
                    if (composer.B() || !h3.h_2.a(composer.L(), circleHash)) {
                        E0.r_2.q(circleHash, composer, circleHash, circleSetHash);
                    }
                    F.d_2.P(composer, p0.j_2.d(), circleMaterialized);
                    e0.e_2 stepIcon = step.icon;
                    long tint;
                    // Steps at or before the current one get the tint from Y.n_2.u(), and later
                    // steps get the secondary text colour. Example: currentIndex 1 tints steps 0
                    // and 1 that way and steps 2 to 4 with the secondary colour.
                    if (index <= currentIndex) {
                        int colorConstant = Y.s_2.i;
                        tint = Y.n_2.u();
                    } else {
                        tint = palette.secondaryText();
                    }
                    C.S_2.a(stepIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 17), tint, composer, 432, 0);
                    composer.s();
                    String stepLabel = step.shortTitle;
                    // True for at most one step, the one whose index equals currentIndex. It is
                    // passed as the boolean argument of textStyle, and reached steps also switch
                    // to the primary text colour.
                    boolean current = index == currentIndex;
                    C.S0_2.b(stepLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            TextStyles.textStyle(10.5F, index <= currentIndex ? palette.primaryText() : palette.secondaryText(), current), composer, 0, 3072, 57342);
                    composer.s();
                    index = nextIndex;
                }
                composer.t();
                composer.s();
                composer.t();
            }
            // The order date is passed to java.util.Date, so it is read as milliseconds since the
            // epoch.
            long createdAt = order.date;
            // The ICU formatter with the fa_IR locale and the Persian calendar produces the
            // weekday, day of month and month name in that calendar.
            String dateText = new SimpleDateFormat("EEEE d MMMM", new ULocale("fa_IR@calendar=persian")).format(new Date(createdAt));
            h3.h_2.d(dateText, "format(...)");
            // The time is formatted on its own with Locale.US in 24-hour HH:mm, so it holds ASCII
            // digits before the optional conversion below.
            String timeText = new java.text.SimpleDateFormat("HH:mm", Locale.US).format(new Date(createdAt));
            h3.h_2.d(timeText, "format(...)");
            if (!app.core.DigitSettings.useLatinDigits()) {
                // Replace Latin digits with Persian digits
                StringBuilder builder = new StringBuilder();
                // The test '0' <= digit < ':' covers exactly '0' to '9', since ':' is the
                // character after '9'. digit - 48 gives the table index 0 to 9. Example: "09:45"
                // maps the four digits and keeps the ':' unchanged.
                for (int position = 0; position < timeText.length(); position++) {
                    char digit = timeText.charAt(position);
                    if ('0' <= digit && digit < ':') {
                        digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digit - 48);
                    }
                    builder.append(digit);
                }
                timeText = builder.toString();
                h3.h_2.d(timeText, "toString(...)");
            }
            // Joins the date, the time and order.channel.label with the same separator, drawn in
            // an 11.5-size secondary style. This is the last element inside the header column.
            C.S0_2.b(dateText + " \u00b7 " + timeText + " \u00b7 " + order.channel.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.textStyleWithVariant(11.5F, 2, palette.secondaryText(), false), composer, 0, 0, 65534);
            composer.s();
            // next() may return null, and then no advance button is drawn. The U/t pair around the
            // check still runs on both paths.
            OrderStatus nextStatus = order.status.next();
            composer.U(1614675289);
            F.W_2 empty = F.k_2.a;
            if (nextStatus != null) {
                String nextTitle = nextStatus.label;
                e0.e_2 nextIcon = nextStatus.icon;
                composer.U(1945306732);
                // Uses the non-short-circuit |, so both composer.h(order) and
                // composer.f(nextStatus) are evaluated on every call. Replacing it with || would
                // skip the second check whenever the first returns true.
                boolean advanceChanged = composer.h(order) | composer.f(nextStatus);
                Object advanceAction = composer.L();
                if (advanceChanged || advanceAction == empty) {
                    // A new ActionTask capturing the order, the int 1 and the next status is built
                    // only when one of the checks above reports a change or L() returns the
                    // F.k_2.a marker. Otherwise the object from L() is cast to Function0 and
                    // reused.
                    advanceAction = new ActionTask(order, 1, nextStatus);
                    composer.d0(advanceAction);
                }
                Function0 onAdvance = (Function0) advanceAction;
                composer.t();
                CommonUi.PrimaryButton(nextTitle, nextIcon, false, null, onAdvance, composer, 0, 12);
            }
            composer.t();
            // The items column uses the same 18/14 padding as the header, but with 10-unit spacing
            // and start alignment. It holds the lines, the divider, the optional shipping and
            // discount rows, the total and the profit.
            R.p_2 itemsModifier = h0.c_2.C(androidx.compose.foundation.layout.c_2.d(modifier), horizontalPadding, verticalPadding, composer);
            q.f_2 itemsSpacing = q.j_2.g(10);
            R.f_2 startAlignment = R.b_2.r;
            q.u_2 itemsPolicy = q.s_2.a(itemsSpacing, startAlignment, composer, 6);
            int itemsHash = F.d_2.C(composer);
            F.n0_2 itemsLocals = composer.y();
            R.p_2 itemsMaterialized = R.a_2.d(composer, itemsModifier);
            p0.k_2.b.getClass();
            p0.i_2 itemsFactory = p0.j_2.a();
            composer.X();
            if (composer.B()) {
                composer.l(itemsFactory);
            } else {
                composer.g0();
            }
            F.d_2.P(composer, p0.j_2.c(), itemsPolicy);
            F.d_2.P(composer, p0.j_2.e(), itemsLocals);
            p0.h_2 itemsSetHash = p0.j_2.b();
            if (composer.B() || !h3.h_2.a(composer.L(), itemsHash)) {
                E0.r_2.q(itemsHash, composer, itemsHash, itemsSetHash);
            }
            F.d_2.P(composer, p0.j_2.d(), itemsMaterialized);
            composer.U(1945312093);
            // Each element of order.lines is cast to Line and drawn as a row. An empty list draws
            // no item rows, but the divider, total and profit still appear.
            for (Line line : (List<Line>) order.lines) {
                q.b0_2 linePolicy = q.a0_2.b(q.j_2.a, centerRowAlignment, composer, 48);
                int lineHash = F.d_2.C(composer);
                F.n0_2 lineLocals = composer.y();
                R.p_2 lineMaterialized = R.a_2.d(composer, modifier);
                p0.k_2.b.getClass();
                p0.i_2 lineFactory = p0.j_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(lineFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.c(), linePolicy);
                F.d_2.P(composer, p0.j_2.e(), lineLocals);
                p0.h_2 lineSetHash = p0.j_2.b();
                if (composer.B() || !h3.h_2.a(composer.L(), lineHash)) {
                    E0.r_2.q(lineHash, composer, lineHash, lineSetHash);
                }
                F.d_2.P(composer, p0.j_2.d(), lineMaterialized);
                C.S0_2.b(line.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyleWithVariant(14.5F, 2, palette.primaryText(), false), composer, 0, 0, 65534);
                // The quantity label is built from a fixed prefix and
                // Numbers.toLocalDigits(line.qty), in a smaller secondary style than the name.
                C.S0_2.b(E0.r_2.t("  \u00d7 ", Numbers.toLocalDigits(line.qty)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyles.textStyleWithVariant(12.5F, 2, palette.secondaryText(), false), composer, 0, 0, 65534);
                // A spacer built from q.c0_2.a(rowScope, modifier) sits between the name/quantity
                // text and the price.
                q.c_2.a(composer, q.c0_2.a(rowScope, modifier));
                // Shows the line total, quantity times unit price. Example: qty 3 at price 120000
                // shows 360000.
                TextUtils.priceText(line.qty * line.price, 0L, 13.5F, composer, 384, 2);
                composer.s();
            }
            composer.t();
            // Divider drawn in palette.dividerColor between the item rows and the summary rows.
            C.E0_2.c(null, 0.0F, palette.dividerColor, composer, 0);
            composer.U(1945322434);
            // Only a strictly positive shipping amount adds a row, so 0.0 or a negative value
            // hides it. The U/t pair still runs either way.
            if (order.shipping > 0.0) {
                q.b0_2 shippingPolicy = q.a0_2.b(q.j_2.a, defaultRowAlignment, composer, 0);
                int shippingHash = F.d_2.C(composer);
                F.n0_2 shippingLocals = composer.y();
                R.p_2 shippingMaterialized = R.a_2.d(composer, modifier);
                p0.k_2.b.getClass();
                p0.i_2 shippingFactory = p0.j_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(shippingFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.c(), shippingPolicy);
                F.d_2.P(composer, p0.j_2.e(), shippingLocals);
                p0.h_2 shippingSetHash = p0.j_2.b();
                if (composer.B() || !h3.h_2.a(composer.L(), shippingHash)) {
                    E0.r_2.q(shippingHash, composer, shippingHash, shippingSetHash);
                }
                F.d_2.P(composer, p0.j_2.d(), shippingMaterialized);
                y0.F_2 shippingStyle = TextStyles.textStyleWithVariant(13.5F, 2, palette.secondaryText(), false);
                C.S0_2.b("\u0627\u0631\u0633\u0627\u0644", q.c0_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, shippingStyle, composer, 6, 0, 65532);
                TextUtils.priceText(order.shipping, 0L, 13.0F, composer, 384, 2);
                composer.s();
            }
            composer.t();
            composer.U(1945327427);
            double discount = order.discount;
            // Only a strictly positive discount adds a row, and it is passed to priceText negated.
            // Example: a discount of 5000 is shown as -5000.
            if (discount > 0.0) {
                q.b0_2 discountPolicy = q.a0_2.b(q.j_2.a, defaultRowAlignment, composer, 0);
                int discountHash = F.d_2.C(composer);
                F.n0_2 discountLocals = composer.y();
                R.p_2 discountMaterialized = R.a_2.d(composer, modifier);
                p0.k_2.b.getClass();
                p0.i_2 discountFactory = p0.j_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(discountFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.c(), discountPolicy);
                F.d_2.P(composer, p0.j_2.e(), discountLocals);
                p0.h_2 discountSetHash = p0.j_2.b();
                if (composer.B() || !h3.h_2.a(composer.L(), discountHash)) {
                    E0.r_2.q(discountHash, composer, discountHash, discountSetHash);
                }
                F.d_2.P(composer, p0.j_2.d(), discountMaterialized);
                y0.F_2 discountStyle = TextStyles.textStyleWithVariant(13.5F, 2, palette.secondaryText(), false);
                C.S0_2.b("\u062a\u062e\u0641\u06cc\u0641", q.c0_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, discountStyle, composer, 6, 0, 65532);
                TextUtils.priceText(-discount, 0L, 13.0F, composer, 384, 2);
                composer.s();
            }
            composer.t();
            q.b_2 rowArrangement = q.j_2.a;
            // The total row puts the fixed label in a 15-size primary style next to a 17-size
            // price in palette.accent.
            q.b0_2 totalPolicy = q.a0_2.b(rowArrangement, centerRowAlignment, composer, 48);
            int totalHash = F.d_2.C(composer);
            F.n0_2 totalLocals = composer.y();
            R.p_2 totalMaterialized = R.a_2.d(composer, modifier);
            p0.k_2.b.getClass();
            p0.i_2 totalFactory = p0.j_2.a();
            composer.X();
            if (composer.B()) {
                composer.l(totalFactory);
            } else {
                composer.g0();
            }
            F.d_2.P(composer, p0.j_2.c(), totalPolicy);
            F.d_2.P(composer, p0.j_2.e(), totalLocals);
            p0.h_2 totalSetHash = p0.j_2.b();
            if (composer.B() || !h3.h_2.a(composer.L(), totalHash)) {
                E0.r_2.q(totalHash, composer, totalHash, totalSetHash);
            }
            F.d_2.P(composer, p0.j_2.d(), totalMaterialized);
            y0.F_2 totalStyle = TextStyles.textStyle(15.0F, palette.primaryText(), true);
            C.S0_2.b("\u0645\u0628\u0644\u063a\u0650 \u06a9\u0644", q.c0_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 6, 0, 65532);
            // The total comes from order.getPayableTotal(), not from the rows drawn above. The
            // displayed lines and the total have separate sources.
            TextUtils.priceText(order.getPayableTotal(), palette.accent, 17.0F, composer, 384, 0);
            composer.s();
            q.b0_2 profitPolicy = q.a0_2.b(rowArrangement, centerRowAlignment, composer, 48);
            int profitHash = F.d_2.C(composer);
            F.n0_2 profitLocals = composer.y();
            R.p_2 profitMaterialized = R.a_2.d(composer, modifier);
            p0.i_2 profitFactory = p0.j_2.a();
            composer.X();
            if (composer.B()) {
                composer.l(profitFactory);
            } else {
                composer.g0();
            }
            F.d_2.P(composer, p0.j_2.c(), profitPolicy);
            F.d_2.P(composer, p0.j_2.e(), profitLocals);
            p0.h_2 profitSetHash = p0.j_2.b();
            if (composer.B() || !h3.h_2.a(composer.L(), profitHash)) {
                E0.r_2.q(profitHash, composer, profitHash, profitSetHash);
            }
            F.d_2.P(composer, p0.j_2.d(), profitMaterialized);
            // The profit row uses the same layout as the total row, but with a 12.5-size secondary
            // label.
            y0.F_2 profitStyle = TextStyles.textStyleWithVariant(12.5F, 2, palette.secondaryText(), false);
            C.S0_2.b("\u0633\u0648\u062f\u0650 \u0627\u06cc\u0646 \u0633\u0641\u0627\u0631\u0634", q.c0_2.a(rowScope, modifier), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, profitStyle, composer, 6, 0, 65532);
            // getProfit() is called twice: once for the amount and once to pick the colour. The
            // colour is accentColor when the profit is >= 0.0 and palette.negativeColor otherwise.
            double profit = order.getProfit();
            double profitForColor = order.getProfit();
            long positiveColor = this.accentColor;
            TextUtils.priceText(profit, profitForColor >= 0.0 ? positiveColor : palette.negativeColor, 13.0F, composer, 384, 0);
            composer.s();
            // Pairs with the X() of the items column, which ends the item and summary section
            // before the optional customer card.
            composer.s();
            composer.U(1614716461);
            final Customer customer = this.shippingInfo;
            final F.c0_2 mutableState = this.promoCode;
            final Context context = this.context;
            // A null customer skips the whole card. The U/t pair from just before this check still
            // closes after the card is skipped.
            if (customer != null) {
                R.p_2 customerModifier = h0.c_2.C(androidx.compose.foundation.layout.c_2.d(modifier), horizontalPadding, verticalPadding, composer);
                q.u_2 customerPolicy = q.s_2.a(q.j_2.g(spacing), startAlignment, composer, 6);
                int customerHash = F.d_2.C(composer);
                F.n0_2 customerLocals = composer.y();
                R.p_2 customerMaterialized = R.a_2.d(composer, customerModifier);
                p0.i_2 customerFactory = p0.j_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(customerFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.c(), customerPolicy);
                F.d_2.P(composer, p0.j_2.e(), customerLocals);
                p0.h_2 customerSetHash = p0.j_2.b();
                if (composer.B() || !h3.h_2.a(composer.L(), customerHash)) {
                    E0.r_2.q(customerHash, composer, customerHash, customerSetHash);
                }
                F.d_2.P(composer, p0.j_2.d(), customerMaterialized);
                q.b0_2 namePolicy = q.a0_2.b(rowArrangement, centerRowAlignment, composer, 48);
                int nameHash = F.d_2.C(composer);
                F.n0_2 nameLocals = composer.y();
                R.p_2 nameMaterialized = R.a_2.d(composer, modifier);
                p0.i_2 nameFactory = p0.j_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(nameFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.c(), namePolicy);
                F.d_2.P(composer, p0.j_2.e(), nameLocals);
                p0.h_2 nameSetHash = p0.j_2.b();
                if (composer.B() || !h3.h_2.a(composer.L(), nameHash)) {
                    E0.r_2.q(nameHash, composer, nameHash, nameSetHash);
                }
                F.d_2.P(composer, p0.j_2.d(), nameMaterialized);
                // Builds the person icon once and caches it
                e0.e_2 personIcon = H3.l_2.personIcon;
                if (personIcon == null) {
                    e0.d_2 iconBuilder = new e0.d_2("Filled.Person", false);
                    int fillType = e0.A.a;
                    Y.O_2 fill = new Y.O_2(Y.s_2.b);
                    F.S0_2 path = new F.S0_2(1);
                    path.j(12.0F, 12.0F);
                    path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.l(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.l(1.79F, 4.0F, 4.0F, 4.0F);
                    path.c();
                    path.j(12.0F, 14.0F);
                    path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.o(2.0F);
                    path.g(16.0F);
                    path.o(-2.0F);
                    path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.c();
                    e0.d_2.a(iconBuilder, path.f, fill);
                    personIcon = iconBuilder.b();
                    H3.l_2.personIcon = personIcon;
                }
                // The person icon is sized with horizontalPadding (18) and tinted with
                // palette.accent, followed by a 6-unit spacer and the customer name in a 15-size
                // primary style.
                C.S_2.a(personIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding), palette.accent, composer, 432, 0);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
                y0.F_2 nameStyle = TextStyles.textStyle(15.0F, palette.primaryText(), true);
                C.S0_2.b(customer.customerName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                        65534);
                composer.s();
                composer.U(1945357086);
                // The instagram line appears only when that string is non-empty.
                if (customer.instagram.length() > 0) {
                    y0.F_2 handleStyle = TextStyles.textStyleWithVariant(13.0F, 2, palette.secondaryText(), false);
                    C.S0_2.b(customer.instagram, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0,
                            0, 65534);
                }
                composer.t();
                composer.U(1945359967);
                String address = customer.address;
                // The address line appears only when customer.address is non-empty. A non-empty
                // city with an empty address therefore shows nothing.
                if (address.length() > 0) {
                    Iterable addressParts = U2.n_2.D(new String[]{customer.city, address});
                    ArrayList<Object> nonEmptyParts = new ArrayList<>();
                    // Keeps only the non-empty entries of the city/address pair, in that order.
                    // Example: an empty city with address "X" leaves just "X", so no separator is
                    // drawn.
                    for (Object part : addressParts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    // The remaining parts are joined with the given separator string and drawn in
                    // a 13-size primary style.
                    C.S0_2.b(U2.m_2.i0(nonEmptyParts, "\u060c ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(13.0F, 2, palette.primaryText(), false), composer, 0, 0, 65534);
                }
                composer.t();
                composer.U(1945364826);
                String postalCode = customer.postalCode;
                // The postal code uses the same Latin-to-Persian digit mapping as the time, and
                // only when useLatinDigits() is false. It is then appended to a fixed prefix.
                if (postalCode.length() > 0) {
                    if (!app.core.DigitSettings.useLatinDigits()) {
                        StringBuilder builder = new StringBuilder();
                        for (int position = 0; position < postalCode.length(); position++) {
                            char digit = postalCode.charAt(position);
                            if ('0' <= digit && digit < ':') {
                                digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(digit - 48);
                            }
                            builder.append(digit);
                        }
                        postalCode = builder.toString();
                        h3.h_2.d(postalCode, "toString(...)");
                    }
                    C.S0_2.b("\u06a9\u062f \u067e\u0633\u062a\u06cc ".concat(postalCode), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(12.5F, 2, palette.secondaryText(), false), composer, 0, 0, 65534);
                }
                composer.t();
                q.b0_2 buttonsPolicy = q.a0_2.b(q.j_2.g(spacing), defaultRowAlignment, composer, 6);
                int buttonsHash = F.d_2.C(composer);
                F.n0_2 buttonsLocals = composer.y();
                R.p_2 buttonsMaterialized = R.a_2.d(composer, modifier);
                p0.k_2.b.getClass();
                p0.i_2 buttonsFactory = p0.j_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.c(), buttonsPolicy);
                F.d_2.P(composer, p0.j_2.e(), buttonsLocals);
                p0.h_2 buttonsSetHash = p0.j_2.b();
                if (composer.B() || !h3.h_2.a(composer.L(), buttonsHash)) {
                    E0.r_2.q(buttonsHash, composer, buttonsHash, buttonsSetHash);
                }
                F.d_2.P(composer, p0.j_2.d(), buttonsMaterialized);
                composer.U(-1111490922);
                // The call button appears only when customer.phone is non-empty. Its ActionTask
                // captures the customer and the context, and is rebuilt when either reports a
                // change.
                if (customer.phone.length() > 0) {
                    e0.e_2 callIcon = a.a_2.w();
                    composer.U(-1111488938);
                    boolean callChanged = composer.h(context) | composer.f(customer);
                    Object callAction = composer.L();
                    if (callChanged || callAction == empty) {
                        callAction = new ActionTask(customer, context);
                        composer.d0(callAction);
                    }
                    Function0 onCall = (Function0) callAction;
                    composer.t();
                    AppUiKt.smallButton("\u062a\u0645\u0627\u0633", callIcon, onCall, composer, 6);
                }
                composer.t();
                e0.e_2 copyIcon = AppUiKt.copyIcon();
                composer.U(-1111485609);
                // The copy-address action is always added to the card. It captures the customer,
                // the context and the shared mutable state, with a trailing 0. Only a change in
                // the context or the customer rebuilds it, not a change in the mutable state.
                boolean copyAddressChanged = composer.h(context) | composer.f(customer);
                Object copyAddressAction = composer.L();
                if (copyAddressChanged || copyAddressAction == empty) {
                    copyAddressAction = new CustomerActions(customer, context, mutableState, 0);
                    composer.d0(copyAddressAction);
                }
                Function0 onCopyAddress = (Function0) copyAddressAction;
                composer.t();
                AppUiKt.smallButton("\u06a9\u067e\u06cc\u0650 \u0622\u062f\u0631\u0633", copyIcon, onCopyAddress, composer, 6);
                // These two s() calls pair with the X() calls of the button row and the customer
                // column, in that order.
                composer.s();
                composer.s();
            }
            composer.t();
            e0.e_2 invoiceIcon = h0.c_2.P();
            composer.U(1614752467);
            // Besides the context and the order, this rebuilds when (dirty & 14) == 4. That holds
            // when bit 4 was set for the scope and bit 8 is clear. Example: changed = 0 with
            // f(scope) true gives dirty = 4, and 4 & 14 = 4.
            boolean invoiceChanged = (dirty & 14) == 4 | composer.h(context) | composer.h(order);
            Object invoiceAction = composer.L();
            if (invoiceChanged || invoiceAction == empty) {
                // This ActionTask also captures the page scope, which is why the scope bit of
                // dirty is part of its rebuild check.
                invoiceAction = new ActionTask(scope, context, order);
                composer.d0(invoiceAction);
            }
            Function0 onInvoice = (Function0) invoiceAction;
            composer.t();
            TextUtils.actionButton("\u0641\u0627\u06a9\u062a\u0648\u0631\u0650 \u062a\u0635\u0648\u06cc\u0631\u06cc \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc",
                    invoiceIcon, false, false, onInvoice, composer, 6);
            e0.e_2 paymentIcon = TextUtils.paymentIcon();
            composer.U(1614763931);
            boolean paymentChanged = composer.h(context) | composer.h(order);
            Object paymentAction = composer.L();
            if (paymentChanged || paymentAction == empty) {
                // The payment and shipping buttons share the class ShareMessageAction, built with
                // the order, the context and the shared mutable state. They differ only in the
                // trailing int, 0 here and 1 below.
                paymentAction = new ShareMessageAction(order, context, mutableState, 0);
                composer.d0(paymentAction);
            }
            Function0 onCopyPayment = (Function0) paymentAction;
            composer.t();
            TextUtils.actionButton("\u06a9\u067e\u06cc\u0650 \u067e\u06cc\u0627\u0645\u0650 \u0648\u0627\u0631\u06cc\u0632 (\u0645\u0628\u0644\u063a + \u06a9\u0627\u0631\u062a)",
                    paymentIcon, false, false, onCopyPayment, composer, 6);
            e0.e_2 shippingIcon = U2.n_2.w();
            composer.U(1614767776);
            boolean shippingChanged = composer.h(context) | composer.h(order);
            Object shippingAction = composer.L();
            if (shippingChanged || shippingAction == empty) {
                shippingAction = new ShareMessageAction(order, context, mutableState, 1);
                composer.d0(shippingAction);
            }
            Function0 onCopyShipping = (Function0) shippingAction;
            composer.t();
            TextUtils.actionButton("\u06a9\u067e\u06cc\u0650 \u067e\u06cc\u0627\u0645\u0650 \u0627\u0631\u0633\u0627\u0644 \u0648 \u06a9\u062f\u0650 \u0631\u0647\u06af\u06cc\u0631\u06cc",
                    shippingIcon, false, false, onCopyShipping, composer, 6);
            Carrier carrier = order.carrier;
            String trackingUrl = carrier.trackingUrl;
            composer.U(1614770804);
            // The tracking button needs both a non-null carrier.trackingUrl and a non-empty
            // order.tracking. Missing either one hides it. Its label is a fixed prefix followed by
            // carrier.label.
            if (trackingUrl != null && order.tracking.length() > 0) {
                String trackingLabel = E0.r_2.t("\u0631\u0647\u06af\u06cc\u0631\u06cc\u0650 \u0645\u0631\u0633\u0648\u0644\u0647 \u062f\u0631 \u0633\u0627\u06cc\u062a\u0650 ",
                        carrier.label);
                e0.e_2 trackingIcon = U2.n_2.y();
                composer.U(1614774617);
                // Unlike the other buttons, this action also depends on trackingUrl itself, so a
                // change in the carrier's URL rebuilds the CustomerActions that captures it.
                boolean trackingChanged = composer.h(context) | composer.f(trackingUrl) | composer.h(order);
                Object trackingAction = composer.L();
                if (trackingChanged || trackingAction == empty) {
                    trackingAction = new CustomerActions(trackingUrl, order, context, 1);
                    composer.d0(trackingAction);
                }
                Function0 onTrack = (Function0) trackingAction;
                composer.t();
                TextUtils.actionButton(trackingLabel, trackingIcon, false, false, onTrack, composer, 0);
            }
            composer.t();
            composer.U(1614776155);
            // The notice appears only while the shared state holds a non-empty string. It shows
            // that string with a fixed suffix in accentColor.
            if (((String) mutableState.getValue()).length() > 0) {
                C.S0_2.b(E0.r_2.e((String) mutableState.getValue(),
                        " \u06a9\u067e\u06cc \u0634\u062f\u061b \u062f\u0631 \u062f\u0627\u06cc\u0631\u06a9\u062a \u0628\u0686\u0633\u0628\u0627\u0646 \u2705"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyleWithVariant(12.5F, 2, positiveColor, false), composer, 0, 0, 65534);
            }
            composer.t();
            composer.U(1614779763);
            // The order note appears only when it is non-empty. It spans the full width with 18
            // horizontal and 12 vertical padding.
            if (order.note.length() > 0) {
                y0.F_2 noteStyle = TextStyles.textStyleWithVariant(13.0F, 2, palette.primaryText(), false);
                R.p_2 noteModifier = h0.c_2.C(androidx.compose.foundation.layout.c_2.d(modifier), horizontalPadding, 12, composer);
                C.S0_2.b(order.note, noteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                        65532);
            }
            composer.t();
            H3.l_2.a("order", null, composer, 6);
        } else {
            // Reached only when (dirty & 19) == 18 and C() returns true. In that case nothing else
            // runs before Unit.INSTANCE is returned.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
