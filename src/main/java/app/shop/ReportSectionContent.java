/*
 * Renders one of two report sections from a shared list of orders, chosen by variant. Variant 0
 * totals quantity and per-line profit by product name and draws a row for each selected product.
 * Every other variant counts orders per SalesChannel and draws a count, a rounded percentage and a
 * share bar for each channel that has orders. Both paths receive the section scope, the composer
 * and an int changed flag through invoke, and both draw a dash when there is nothing to show.
 * Every layout node is opened by composer.X() and later matched by a composer.q(true) after its
 * children.
 */
package app.shop;

import app.numbers.Numbers;
import app.theme.Palette;
import app.theme.TextStyles;
import app.widgets.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the body of one form section from the same order list; variant 0 lists the best-selling
 * products, and any other value shows how orders split across sales channels.
 */
public final class ReportSectionContent implements Function3 {
    /**
     * The orders to summarise; both variants only read the list, and the channel variant uses its
     * size as the denominator of each percentage.
     */
    public final ArrayList orders;
    /**
     * Supplies every colour used here: onSurface and onSurfaceMuted for text, positive for profit,
     * surfaceVariant for the bar track and accent for its fill.
     */
    public final Palette theme;
    public final int variant;

    /**
     * The arguments come in a different order from the fields: the list, then the palette, then
     * the variant.
     */
    public ReportSectionContent(ArrayList arrayList, Palette themeColors, int i) {
        this.variant = i;
        this.orders = arrayList;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // unit, rowScope and modifier are read once per call and reused by every row in both
        // branches of the switch.
        Unit unit = Unit.INSTANCE;
        q.d0_2 rowScope = q.d0_2.a;
        R.m_2 modifier = R.m_2.a;
        // Only 0 has its own case; the default branch handles every other value, so any variant
        // other than 0 shows the channel split.
        switch (this.variant) {
            case 0: {
                q.v_2 scope = (q.v_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws when scope is null, before anything is computed or drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                // The body is emitted unless the flag bits equal 16 and composer.C() returns true;
                // in that case only composer.P() runs. Both branches share this test.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Quantity sold and profit per product name
                    LinkedHashMap quantities = new LinkedHashMap();
                    // Quantities keep the order in which names first appear, while profits are
                    // only looked up by name, so a plain hash map is enough there.
                    HashMap profits = new HashMap();
                    // No order is filtered out here, so every order in the list contributes to the
                    // totals.
                    Iterator orderIterator = this.orders.iterator();
                    while (orderIterator.hasNext()) {
                        // Lines are grouped by name alone, so the same product in several orders,
                        // or twice in one order, adds up under one entry.
                        for (Line line : (List<Line>) ((Order) orderIterator.next()).lines) {
                            String name = line.name;
                            Integer soFar = (Integer) quantities.get(name);
                            // A name not yet seen starts from zero.
                            int previousQty = soFar != null ? soFar.intValue() : 0;
                            // qty both adds to the running quantity and scales the line's profit,
                            // so a negative qty lowers both.
                            int qty = line.qty;
                            quantities.put(name, Integer.valueOf(previousQty + qty));
                            Double previousProfit = (Double) profits.get(line.name);
                            // Profit here is per line, (price minus cost) times quantity, with no
                            // share of order discount or shipping, so it can differ from the sum
                            // of Order.getProfit. For example, 2 sold at 10 with cost 6 gives 8,
                            // and 1 more at 12 with cost 6 adds 6, so the totals are 3 units and
                            // 14.
                            profits.put(line.name, Double.valueOf(((line.price - line.cost) * qty) + (previousProfit != null ? previousProfit.doubleValue() : 0.0d)));
                        }
                    }
                    // This call and composer.q(false) below enclose the optional placeholder, and
                    // both run whether or not the placeholder is shown.
                    composer.U(1333350484);
                    // The map is empty when there are no orders or every order has no lines.
                    if (quantities.isEmpty()) {
                        C.S0_2.b("—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(13.0f, 2, this.theme.onSurfaceMuted, false), composer, 6, 0, 65534);
                    }
                    composer.q(false);
                    // Top six products by the comparator
                    for (Map.Entry entry : (List<Map.Entry>) U2.m_2.n0(6, U2.m_2.m0(quantities.entrySet(), new SortComparator(1)))) {
                        // Throws on a null entry before its key and value are read.
                        Intrinsics.checkNotNull(entry);
                        String title = (String) entry.getKey();
                        // Unboxed below without a null check; every value was put in the map as a
                        // non-null Integer.
                        Integer count = (Integer) entry.getValue();
                        R.g_2 centerVertically = R.b_2.p;
                        // The row's policy, the composer's key hash, its local map and the
                        // materialized modifier are all read before composer.X() opens the node,
                        // and are then stored into it.
                        q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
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
                        // The measure policy, local map, key hash and modifier are set in this
                        // order, the same order used for every node in this file; the key hash is
                        // written only when composer.M is true or composer.L() differs from
                        // keyHash.
                        F.d_2.P(composer, p0.j_2.f, rowPolicy);
                        F.d_2.P(composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                            E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.P(composer, p0.j_2.d, materialized);
                        y0.F_2 titleStyle = TextStyles.textStyleWithVariant(14.0f, 2, this.theme.onSurface, false);
                        // The title gets the row's leftover width through rowScope.b(modifier,
                        // true), while the count and profit keep their own widths.
                        C.S0_2.b(title, rowScope.b(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                        // The count is converted with Numbers.toLocalDigits and passed, together
                        // with the unit word, to E0.r_2.e.
                        C.S0_2.b(E0.r_2.e(Numbers.toLocalDigits(count.intValue()), " عدد  "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(12.5f, 2, this.theme.onSurfaceMuted, false), composer, 0, 0, 65534);
                        // Every name in quantities was also put into profits in the same loop, so
                        // the zero fallback is not expected to apply.
                        Double profit = (Double) profits.get(title);
                        TextUtils.priceText(profit != null ? profit.doubleValue() : 0.0d, this.theme.positive, 12.5f, composer, 384, 0);
                        // Closes the row node opened by composer.X() above; this happens once per
                        // listed product.
                        composer.q(true);
                    }
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                q.v_2 scope = (q.v_2) obj;
                F.o_2 composer2 = (F.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The channel branch unpacks the same three arguments in the same order as the
                // product branch and applies the same changed-flag test.
                Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                if ((changed & 17) != 16 || !composer2.C()) {
                    // Matched by the composer.q(false) after the channel loop; each channel's own
                    // group nests inside it.
                    composer2.U(1333368612);
                    // Channels are visited in their declaration order, so the rows always appear
                    // in that order, not ranked by count.
                    Iterator channelIterator = SalesChannel.entries.iterator();
                    while (channelIterator.hasNext()) {
                        SalesChannel salesChannel = (SalesChannel) channelIterator.next();
                        // Counted afresh for each channel, so the list is scanned once per
                        // channel; with no orders the scan is skipped and count stays 0.
                        int count = 0;
                        if (!this.orders.isEmpty()) {
                            for (Order order : (ArrayList<Order>) this.orders) {
                                // The pre-increment check throws instead of letting a count past
                                // Integer.MAX_VALUE wrap to a negative number.
                                if (order.channel == salesChannel && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // This call and composer.q(false) at the end of each pass run for every
                        // channel, including ones that are skipped, so the pairs stay balanced.
                        composer2.U(1333370780);
                        // Channels with no orders get no row at all.
                        if (count > 0) {
                            // Because count is at least 1 here the list is never empty; Math.max
                            // only keeps the divisor above zero. For example, 3 of 8 orders gives
                            // 0.375, shown as 38 percent after rounding 37.5.
                            float share = (float) count / Math.max(1, this.orders.size());
                            // Each channel gets a column that holds a label-and-count row followed
                            // by the share bar.
                            q.u_2 columnPolicy = q.s_2.a(new q.f_2(4), R.b_2.r, composer2, 6);
                            int keyHash = composer2.N_3;
                            F.n0_2 localMap = composer2.m();
                            R.p_2 materialized = R.a_2.d(composer2, modifier);
                            p0.k_2.b.getClass();
                            p0.i_2 factory = p0.j_2.b;
                            composer2.X();
                            if (composer2.M) {
                                composer2.l(factory);
                            } else {
                                composer2.g0();
                            }
                            p0.h_2 setMeasurePolicy = p0.j_2.f;
                            F.d_2.P(composer2, setMeasurePolicy, columnPolicy);
                            p0.h_2 setLocalMap = p0.j_2.e;
                            F.d_2.P(composer2, setLocalMap, localMap);
                            p0.h_2 setKeyHash = p0.j_2.g;
                            if (composer2.M || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                                E0.r_2.q(keyHash, composer2, keyHash, setKeyHash);
                            }
                            p0.h_2 setModifier = p0.j_2.d;
                            F.d_2.P(composer2, setModifier, materialized);
                            // The row nests inside the column: it is opened after the column's
                            // properties are set and closed by the composer.q(true) that follows
                            // the count text.
                            q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, R.b_2.o, composer2, 0);
                            int rowKeyHash = composer2.N_3;
                            F.n0_2 rowLocalMap = composer2.m();
                            R.p_2 rowMaterialized = R.a_2.d(composer2, modifier);
                            composer2.X();
                            if (composer2.M) {
                                composer2.l(factory);
                            } else {
                                composer2.g0();
                            }
                            // The setters, factory and key-hash handling captured for the column
                            // are reused for the row and the box.
                            F.d_2.P(composer2, setMeasurePolicy, rowPolicy);
                            F.d_2.P(composer2, setLocalMap, rowLocalMap);
                            if (composer2.M || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(rowKeyHash))) {
                                E0.r_2.q(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                            }
                            F.d_2.P(composer2, setModifier, rowMaterialized);
                            S0Label(salesChannel, rowScope, modifier, composer2);
                            // Each share is rounded on its own, so three channels with one order
                            // each show 33 percent apiece, which sums to 99.
                            C.S0_2.b(Numbers.toLocalDigits(count) + " (" + Numbers.toLocalDigits(Math.round((double) (100 * share))) + "٪)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(13.0f, 2, this.theme.onSurfaceMuted, false), composer2, 0, 0, 65534);
                            composer2.q(true);
                            // Share bar: full-width track with a filled part of the channel's share
                            R.p_2 trackModifier = D1.f_2.A(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 8), t.e_2.a());
                            a2.f_2 rectangle = Y.n_2.a;
                            R.p_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, this.theme.surfaceVariant, rectangle);
                            // The bar is a box whose background is the track and whose single
                            // child is the fill.
                            n0.u_2 boxPolicy = q.o_2.e(R.b_2.f, false);
                            int boxKeyHash = composer2.N_3;
                            F.n0_2 boxLocalMap = composer2.m();
                            R.p_2 boxMaterialized = R.a_2.d(composer2, trackBackground);
                            composer2.X();
                            if (composer2.M) {
                                composer2.l(factory);
                            } else {
                                composer2.g0();
                            }
                            F.d_2.P(composer2, setMeasurePolicy, boxPolicy);
                            F.d_2.P(composer2, setLocalMap, boxLocalMap);
                            if (composer2.M || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(boxKeyHash))) {
                                E0.r_2.q(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                            }
                            F.d_2.P(composer2, setModifier, boxMaterialized);
                            // The fill takes the share fraction of the track's width, so 0.375
                            // covers 37.5 percent of it, and 1.0 fills it completely.
                            q.o_2.a(androidx.compose.foundation.a_2.a(D1.f_2.A(androidx.compose.foundation.layout.c_2.c(modifier, share).g(androidx.compose.foundation.layout.c_2.b), t.e_2.a()), this.theme.accent), composer2, 0);
                            // These two closes end the box and then the column, in reverse of the
                            // order they were opened.
                            composer2.q(true);
                            composer2.q(true);
                        }
                        composer2.q(false);
                    }
                    // Closes the group opened before the channel loop.
                    composer2.q(false);
                    // With no orders every channel was skipped above, so this dash is the only
                    // content.
                    if (this.orders.isEmpty()) {
                        C.S0_2.b("—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(13.0f, 2, this.theme.onSurfaceMuted, false), composer2, 6, 0, 65534);
                    }
                    return unit;
                }
                composer2.P();
                return unit;
            }
        }
    }

    /**
     * Draws the channel's label, taking the row's remaining width so the count text sits after it.
     */
    private void S0Label(SalesChannel salesChannel, q.d0_2 rowScope, R.m_2 modifier, F.o_2 composer) {
        // The label is drawn in onSurface and the count next to it in onSurfaceMuted.
        y0.F_2 labelStyle = TextStyles.textStyleWithVariant(13.0f, 2, this.theme.onSurface, false);
        C.S0_2.b(salesChannel.label, rowScope.b(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
    }
}
