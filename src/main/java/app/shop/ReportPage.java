/*
 * Draws one monthly report page when invoked with a layout scope, the composer and a change-flag
 * integer. The first row puts a previous-month button and a next-month button around a month
 * title, which is formatted from monthStart in the Persian calendar. Both buttons act on the
 * shared state field. Below that row, a column of showSummaryRow entries shows the figures handed
 * to the constructor. Two sections are then built from the same orders list, followed by a final
 * element keyed "report". Every container repeats the same setup sequence on the composer before
 * its children are added.
 */
package app.shop;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import app.money.Money;
import app.numbers.Numbers;
import app.theme.Palette;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class ReportPage implements Function3 {
    public final double netProfit;
    public final ArrayList orders;
    public final long accent;
    public final long monthStart;
    public final int returnCount;
    public final double shippingCost;
    public final F.g0_2 state;
    public final Palette theme;
    public final double totalSales;

    /**
     * Only stores the figures. Sales, profit, shipping and return count are taken as given and are
     * not recomputed from orders here.
     */
    public ReportPage(long monthStart, Palette theme, F.g0_2 state, double totalSales, double netProfit, ArrayList orders, double shippingCost, int returnCount, long accent) {
        this.monthStart = monthStart;
        this.theme = theme;
        this.state = state;
        this.totalSales = totalSales;
        this.netProfit = netProfit;
        this.orders = orders;
        this.shippingCost = shippingCost;
        this.returnCount = returnCount;
        this.accent = accent;
    }

    /**
     * Adds one row with the label on the left and the value on the right. Only the label gets
     * rowScope.b(modifier, true), and the value is drawn in the given color with a 15-size style.
     * The two q(true) and q(false) calls at the end close what this method opened, so they must
     * stay paired with the U and X calls at its start.
     */
    public static final void showSummaryRow(Palette theme, String label, String value, long color, F.o_2 composer) {
        composer.U(-1415884444);
        R.m_2 modifier = R.m_2.a;
        q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, R.b_2.o, composer, 0);
        int keyHash = composer.N_3;
        F.n0_2 localMap = composer.m();
        R.p_2 materialized = R.a_2.d(composer, modifier);
        p0.k_2.b.getClass();
        p0.i_2 factory = p0.j_2.b;
        composer.X();
        if (composer.M) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        F.d_2.P(composer, p0.j_2.f, rowPolicy);
        F.d_2.P(composer, p0.j_2.e, localMap);
        p0.h_2 setKeyHash = p0.j_2.g;
        // The key hash is written when composer.M is set or when the stored value differs from
        // keyHash; otherwise this step is skipped.
        if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
            E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
        }
        F.d_2.P(composer, p0.j_2.d, materialized);
        q.d0_2 rowScope = q.d0_2.a;
        y0.F_2 labelStyle = TextStyles.textStyleWithVariant(14.5f, 2, theme.onSurface, false);
        C.S0_2.b(label, rowScope.b(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65532);
        C.S0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(15.0f, color, true), composer, 0, 0, 65534);
        composer.q(true);
        composer.q(false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.v_2 scope = (q.v_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // The page is drawn unless the flags masked with 17 equal exactly 16 and composer.C()
        // returns true. In that case only composer.P() runs.
        if ((changed & 17) != 16 || !composer.C()) {
            R.m_2 modifier = R.m_2.a;
            R.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The same horizontal padding of 18 is used for the header row and the summary column,
            // so the two stay aligned.
            float horizontalPadding = 18;
            R.p_2 headerModifier = h0.c_2.C(fillWidth, horizontalPadding, 8, composer);
            R.g_2 centerVertically = R.b_2.p;
            q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.N_3;
            F.n0_2 localMap = composer.m();
            R.p_2 materialized = R.a_2.d(composer, headerModifier);
            p0.k_2.b.getClass();
            p0.i_2 factory = p0.j_2.b;
            composer.X();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            F.d_2.P(composer, setMeasurePolicy, rowPolicy);
            p0.h_2 setLocalMap = p0.j_2.e;
            F.d_2.P(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.P(composer, setModifier, materialized);
            q.d0_2 rowScope = q.d0_2.a;
            composer.U(1333305762);
            // Reads a stored value. Only when it is the emptySlot marker is a MonthStepAction
            // built with step code 0 over the shared state and stored with d0. Otherwise the
            // earlier stored object is used as the click action.
            Object previousAction = composer.L();
            F.W_2 emptySlot = F.k_2.a;
            F.g0_2 state = this.state;
            if (previousAction == emptySlot) {
                previousAction = new MonthStepAction(0, state);
                composer.d0(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            composer.q(false);
            Palette theme = this.theme;
            C.E0_2.d(onPrevious, null, false, null, null, N.g_2.b(1394128280, new ThemedContent(theme, 6), composer), composer, 196614, 30);
            // ICU formats monthStart with the fa_IR locale and the Persian calendar, so "MMMM
            // yyyy" gives the month name and year of that calendar, not Gregorian ones.
            String format = new SimpleDateFormat("MMMM yyyy", new ULocale("fa_IR@calendar=persian")).format(new Date(this.monthStart));
            Intrinsics.checkNotNullExpressionValue(format, "monthTitle(...)");
            y0.F_2 titleStyle = TextStyles.textStyle(17.0f, theme.onSurface, true);
            C.S0_2.b(format, rowScope.b(modifier, true), 0L, 0L, null, null, null, 0L, null, new J0.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            composer.U(1333314498);
            Object nextAction = composer.L();
            if (nextAction == emptySlot) {
                // Code 1 marks the next-month step, against 0 for the previous-month button. Both
                // actions share the same state.
                nextAction = new MonthStepAction(1, state);
                composer.d0(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composer.q(false);
            C.E0_2.d(onNext, null, false, null, null, N.g_2.b(775133071, new ThemedContent(theme, 7), composer), composer, 196614, 30);
            composer.q(true);
            // The summary column reuses factory and the setters taken for the header row, with its
            // own modifier, key hash and local map.
            R.p_2 summaryModifier = h0.c_2.C(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), horizontalPadding, 14, composer);
            q.u_2 columnPolicy = q.s_2.a(new q.f_2(10), R.b_2.r, composer, 6);
            int summaryKeyHash = composer.N_3;
            F.n0_2 summaryLocalMap = composer.m();
            R.p_2 summaryMaterialized = R.a_2.d(composer, summaryModifier);
            composer.X();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            F.d_2.P(composer, setLocalMap, summaryLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(summaryKeyHash))) {
                E0.r_2.q(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, summaryMaterialized);
            showSummaryRow(theme, "فروش", Money.format(this.totalSales), theme.primary, composer);
            // Zero profit counts as non-negative, so it is shown in theme.positive.
            showSummaryRow(theme, "سودِ ناخالص", Money.format(this.netProfit), this.netProfit >= 0.0d ? theme.positive : theme.negative, composer);
            ArrayList orders = this.orders;
            showSummaryRow(theme, "تعدادِ سفارش", Numbers.toLocalDigits(orders.size()), theme.onSurface, composer);
            // The empty check avoids dividing by zero, so no orders shows 0. For example, 3 orders
            // with totalSales 900 show 300.
            showSummaryRow(theme, "میانگینِ هر سفارش", Money.format(!orders.isEmpty() ? this.totalSales / orders.size() : 0.0d), theme.onSurface, composer);
            showSummaryRow(theme, "هزینه\u0654 ارسالِ دریافتی", Money.format(this.shippingCost), theme.onSurface, composer);
            showSummaryRow(theme, "مرجوعی", Numbers.toLocalDigits(this.returnCount), this.accent, composer);
            composer.q(true);
            // Both sections get the same orders list and theme. Only the last constructor
            // argument, 0 or 1, tells them apart.
            H3.d_2.e("پرفروش\u200cترین\u200cها", N.g_2.b(-1579793348, new ReportSectionContent(orders, theme, 0), composer), composer, 54, 0);
            H3.d_2.e("سفارش از کجا آمد", N.g_2.b(117914739, new ReportSectionContent(orders, theme, 1), composer), composer, 54, 0);
            H3.l_2.a("report", null, composer, 6);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
