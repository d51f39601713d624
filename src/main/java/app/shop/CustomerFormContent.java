/*
 * Supplies one of three Compose content blocks, chosen by kind. Kind 0 draws a labelled button
 * that runs an OrderAction. Kind 1 lists every line of the order in orderState with a remove
 * button, a quantity stepper and a unit-price field, then adds an add button. Any other kind draws
 * the hint text in secondState when the string in stateHolder is empty, then draws the inner
 * content. Line edits made through the callbacks reach orderState through updateLine-style
 * rewrites of the whole order.
 */
package app.shop;

import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.CommonUi;
import app.numbers.Numbers;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;

public final class CustomerFormContent implements Function3 {

    /**
     * 0, 1 or any other value selects a branch of invoke; the three-argument constructor fixes it
     * to 1.
     */
    public final int kind;
    /**
     * The two slots hold different types per kind: an O2.c_2 and an Order for 0, two F.c0_2 for 1,
     * and two strings, the value and the hint, for any other kind.
     */
    public final Object stateHolder;
    public final Object secondState;
    public final Palette theme;

    /**
     * The parameter order here (orderState, theme, addState) differs from the four-argument
     * constructor, which takes theme third.
     */
    public CustomerFormContent(F.c0_2 orderState, Palette theme, F.c0_2 addState) {
        this.kind = 1;
        this.stateHolder = orderState;
        this.theme = theme;
        this.secondState = addState;
    }

    public CustomerFormContent(Object first, Object second, Palette theme, int kind) {
        this.kind = kind;
        this.stateHolder = first;
        this.secondState = second;
        this.theme = theme;
    }

    /** Replaces the line at {@code index} with the result of {@code transform}. */
    public static final void updateLine(F.c0_2 orderState, int index, Function1 transform) {
        Order order = (Order) orderState.getValue();
        Iterable lines = ((Order) orderState.getValue()).lines;
        ArrayList arrayList = new ArrayList<>(U2.o_2.Y(lines));
        int position = 0;
        for (Object item : lines) {
            int next = position + 1;
            // position starts at 0 and only grows, so this throwing branch, which calls U2.n_2.U,
            // is reached only if the int counter overflows past Integer.MAX_VALUE.
            if (position < 0) {
                U2.n_2.U();
                throw null;
            }
            Line orderLine = (Line) item;
            // Only the element at position index is transformed. An index outside 0 to size-1
            // matches nothing, so the order is written back with the same lines.
            if (position == index) {
                orderLine = (Line) transform.invoke(orderLine);
            }
            arrayList.add(orderLine);
            position = next;
        }
        // The rebuilt list goes to Order.copy and the result is written to orderState; the
        // original lines Iterable is never modified here.
        orderState.setValue(Order.copy(order, 0, null, arrayList, 0.0d, 0.0d, null, null, null, null, null, false, 8175));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each callback below is rebuilt and passed to composer.d0 when composer.L() returns this
        // marker or an input check reports true; otherwise the returned object is reused.
        F.W_2 empty = F.k_2.a;
        R.m_2 modifier = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                q.c0_2 scope = (q.c0_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                h3.h_2.e(scope, "$this$Page");
                // For example, changed 16 gives 16 & 17 = 16, so composer.P() runs when
                // composer.C() is true. changed 17 gives 17, so the button is always drawn.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(1614622548);
                    O2.c_2 viewModel = (O2.c_2) this.stateHolder;
                    boolean viewModelChanged = composer.h(viewModel);
                    Order order = (Order) this.secondState;
                    // The bitwise | makes composer.h run for both the view model and the order on
                    // every pass, instead of stopping after the first true.
                    boolean invalid = viewModelChanged | composer.h(order);
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        cached = new OrderAction(viewModel, order, 1);
                        composer.d0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.q(false);
                    C.E0_2.e(onClick, null, false, null, null, null, null, null, N.g_2.b(1303118857, new CommonUi.Label("ویرایش", 14.0F), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                q.v_2 column = (q.v_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                h3.h_2.e(column, "$this$FormSection");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(2101479895);
                    // Each line produces a column holding a row with the name and a remove button,
                    // followed by a quantity stepper, a unit-price field and a divider.
                    F.c0_2 orderState = (F.c0_2) this.stateHolder;
                    Iterator iterator = ((Order) orderState.getValue()).lines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // Same overflow guard as in updateLine; index cannot go negative
                        // otherwise.
                        if (index < 0) {
                            U2.n_2.U();
                            throw null;
                        }
                        Line orderLine = (Line) item;
                        q.b_2 arrangement = q.j_2.a;
                        q.u_2 columnPolicy = q.s_2.a(new q.f_2(6), R.b_2.r, composer, 6);
                        int columnHash = composer.N_3;
                        F.n0_2 columnLocals = composer.m();
                        R.p_2 columnModifier = R.a_2.d(composer, modifier);
                        p0.k_2.b.getClass();
                        p0.i_2 constructor = p0.j_2.b;
                        composer.X();
                        if (composer.M) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        p0.h_2 setPolicy = p0.j_2.f;
                        F.d_2.P(composer, setPolicy, columnPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        F.d_2.P(composer, setLocals, columnLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        // E0.r_2.q is called only when composer.M is set or composer.L() differs
                        // from columnHash, so an unchanged hash skips the call.
                        if (composer.M || !h3.h_2.a(composer.L(), Integer.valueOf(columnHash))) {
                            E0.r_2.q(columnHash, composer, columnHash, setHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.P(composer, setModifier, columnModifier);
                        R.g_2 verticalAlignment = R.b_2.p;
                        // The row reuses constructor, setPolicy, setLocals, setHash and
                        // setModifier from the column above; only the policy, locals, hash and
                        // modifier values are new.
                        q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.N_3;
                        F.n0_2 rowLocals = composer.m();
                        R.p_2 rowModifier = R.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.M) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, setPolicy, rowPolicy);
                        F.d_2.P(composer, setLocals, rowLocals);
                        if (composer.M || !h3.h_2.a(composer.L(), Integer.valueOf(rowHash))) {
                            E0.r_2.q(rowHash, composer, rowHash, setHash);
                        }
                        F.d_2.P(composer, setModifier, rowModifier);
                        q.d0_2 rowScope = q.d0_2.a;
                        String name = orderLine.name;
                        y0.F_2 nameStyle = TextStyles.textStyle(14.5f, this.theme.titleColor, true);
                        C.S0_2.b(name, rowScope.b(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                        composer.U(-1843479570);
                        // Only index is tested for a change, not orderState, so a cached
                        // RemoveLineAction keeps the orderState it was created with.
                        boolean removeChanged = composer.d(index);
                        Object removeCached = composer.L();
                        if (removeChanged || removeCached == empty) {
                            removeCached = new RemoveLineAction(orderState, index);
                            composer.d0(removeCached);
                        }
                        Function0 onRemove = (Function0) removeCached;
                        composer.q(false);
                        C.E0_2.d(onRemove, androidx.compose.foundation.layout.c_2.i(modifier, 32), false, null, null, N.g_2.b(384205662, new CommonUi.Label("حذف", 13.0F), composer), composer, 196656, 28);
                        composer.q(true);
                        // The label joins the quantity, converted by Numbers.toLocalDigits, with a
                        // fixed suffix.
                        String qtyLabel = E0.r_2.e(Numbers.toLocalDigits(orderLine.qty), " \u0639\u062f\u062f");
                        // The stepper offers quantities from 1 through 999 in steps of 1.
                        IntProgression qtyRange = new IntProgression(1, 999, 1);
                        composer.U(153493954);
                        boolean qtyChanged = composer.d(index);
                        Object qtyCached = composer.L();
                        if (qtyChanged || qtyCached == empty) {
                            // The quantity stepper and the price field get separate LineUpdater
                            // instances, kinds 0 and 1. Each is cached in its own composer.U group
                            // and keyed only on index.
                            qtyCached = new LineUpdater(orderState, index, 0);
                            composer.d0(qtyCached);
                        }
                        Function1 onQtyChange = (Function1) qtyCached;
                        composer.q(false);
                        CommonUi.numberStepper(qtyLabel, orderLine.qty, qtyRange, onQtyChange, composer, 0);
                        composer.Q(153495732, orderLine.id, 0, null);
                        composer.U(153497156);
                        boolean priceChanged = composer.d(index);
                        Object priceCached = composer.L();
                        if (priceChanged || priceCached == empty) {
                            priceCached = new LineUpdater(orderState, index, 1);
                            composer.d0(priceCached);
                        }
                        Function1 onPriceChange = (Function1) priceCached;
                        composer.q(false);
                        CommonUi.amountField("\u0642\u06cc\u0645\u062a\u0650 \u0648\u0627\u062d\u062f", orderLine.price, onPriceChange, composer, 6);
                        composer.q(false);
                        composer.q(true);
                        // The divider is drawn after every line, the last one included.
                        C.E0_2.c(null, 0.0f, this.theme.dividerColor, composer, 0);
                        index = next;
                    }
                    composer.q(false);
                    // When the cached icon is absent, the builder below fills it once and stores
                    // it in CommonUi.addCircleOutline for later passes.
                    e0.e_2 addIcon = CommonUi.addCircleOutline;
                    if (addIcon == null) {
                        // Builds the icon once and caches it.
                        e0.d_2 builder = new e0.d_2("Filled.AddCircleOutline", false);
                        int defaultFill = e0.A.a;
                        Y.O_2 fill = new Y.O_2(Y.s_2.b);
                        F.S0_2 path = new F.S0_2(1);
                        path.j(13.0f, 7.0f);
                        path.g(-2.0f);
                        path.o(4.0f);
                        path.h(7.0f, 11.0f);
                        path.o(2.0f);
                        path.g(4.0f);
                        path.o(4.0f);
                        path.g(2.0f);
                        path.o(-4.0f);
                        path.g(4.0f);
                        path.o(-2.0f);
                        path.g(-4.0f);
                        path.h(13.0f, 7.0f);
                        path.c();
                        path.j(12.0f, 2.0f);
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.l(4.48f, 10.0f, 10.0f, 10.0f);
                        path.l(10.0f, -4.48f, 10.0f, -10.0f);
                        path.k(17.52f, 2.0f, 12.0f, 2.0f);
                        path.c();
                        path.j(12.0f, 20.0f);
                        path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.l(3.59f, -8.0f, 8.0f, -8.0f);
                        path.l(8.0f, 3.59f, 8.0f, 8.0f);
                        path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.c();
                        e0.d_2.a(builder, path.f, fill);
                        addIcon = CommonUi.addCircleOutline = builder.b();
                    }
                    composer.U(2101510617);
                    Object addCached = composer.L();
                    // Unlike the other callbacks, this one has no input check, so the StateAction
                    // and the secondState it captured are replaced only when composer.L() returns
                    // the marker.
                    if (addCached == empty) {
                        addCached = new StateAction((F.c0_2) this.secondState, 10);
                        composer.d0(addCached);
                    }
                    Function0 onAdd = (Function0) addCached;
                    composer.q(false);
                    CommonUi.actionButton("\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u06a9\u0627\u0644\u0627", addIcon, 0L, onAdd, composer, 3078, 4);
                }
                return unit;
            }
            default: {
                Function2 inner = (Function2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                h3.h_2.e(inner, "inner");
                // When bits 2 and 4 (mask 6) of changed are both clear, the code adds 4 if
                // composer.h(inner) is true and 2 otherwise. For example, changed 0 becomes 4 or
                // 2, and neither gives 18 under mask 19, so drawing goes ahead. changed 18 stays
                // 18 and may skip.
                int flags = (6 & changed) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                if ((flags & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    n0.u_2 boxPolicy = q.o_2.e(R.b_2.k, false);
                    int boxHash = composer.N_3;
                    F.n0_2 boxLocals = composer.m();
                    R.p_2 boxModifier = R.a_2.d(composer, modifier);
                    p0.k_2.b.getClass();
                    p0.i_2 constructor = p0.j_2.b;
                    composer.X();
                    if (composer.M) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, p0.j_2.f, boxPolicy);
                    F.d_2.P(composer, p0.j_2.e, boxLocals);
                    p0.h_2 setHash = p0.j_2.g;
                    if (composer.M || !h3.h_2.a(composer.L(), Integer.valueOf(boxHash))) {
                        E0.r_2.q(boxHash, composer, boxHash, setHash);
                    }
                    F.d_2.P(composer, p0.j_2.d, boxModifier);
                    composer.U(1842085875);
                    // Shows the hint only while the value is empty.
                    if (((String) this.stateHolder).length() == 0) {
                        y0.F_2 hintStyle = TextStyles.textStyleWithVariant(14.5f, 2, Y.s_2.b(0.7f, this.theme.bodyColor), false);
                        C.S0_2.b((String) this.secondState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    // inner is called after the hint and inside the same node opened above. It
                    // receives flags & 14 as its changed value; for example, flags 4 passes 4.
                    inner.invoke(composer, flags & 14);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
