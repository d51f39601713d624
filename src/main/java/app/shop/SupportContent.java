/*
 * Renders four Compose fragments behind one Function3 entry point: an order action button, a
 * customer section, the items of an order's menu, and a settings page. The customer section either
 * summarises a found customer or shows an editable form. The settings page ends with two clickable
 * icon rows and a version label. Each constructor fixes kind and fills the shared Object fields,
 * and invoke() switches on kind and casts those fields back, so an instance may only be invoked
 * for the kind its constructor set. Each branch first tests the changed flags and may call
 * composer.P() instead of emitting anything. Callbacks are stored through the composer and rebuilt
 * only when a change check fires or nothing is stored yet.
 */
package app.shop;

import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.CommonUi;
import android.content.Context;

import java.util.ArrayList;

import app.core.AppContext;
import app.core.DigitSettings;
import app.ui.TextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of four bodies, chosen by kind. Each constructor stores differently typed values in
 * the same Object fields, so the casts in invoke() only hold for the kind that constructor set.
 */
public final class SupportContent implements Function3 {
    /**
     * Selects the branch of invoke(): 0, 1 and 2 have their own cases, and every other value falls
     * to the default settings body, which only the Palette/ShopSettings constructor reaches by
     * setting 3.
     */
    public final int kind;
    /**
     * Holds an F.c0_2 for kinds 0, 1 and 2 but an android Context for kind 3; invoke() casts it to
     * match the kind.
     */
    public final Object state;
    /**
     * Colours read at render time (text, secondaryText, primary, divider); the kind 0 branch never
     * reads it.
     */
    public final Palette palette;
    /**
     * Holds an F.c0_2 for kinds 0 and 1 and an O2.c_2 for kinds 2 and 3.
     */
    public final Object holder;
    /**
     * Holds a Function0 (kind 0), an F.c0_2 whose value is a Customer (kind 1), an Order (kind 2)
     * or a ShopSettings (kind 3).
     */
    public final Object argument;

    /**
     * Kind 1: state must hold an Order, because invoke() reads its customerId; argument must hold
     * a Customer for the form fields; holder goes to the StateAction callbacks.
     */
    public SupportContent(F.c0_2 state, Palette palette, F.c0_2 holder, F.c0_2 argument) {
        this.kind = 1;
        this.state = state;
        this.palette = palette;
        this.holder = holder;
        this.argument = argument;
    }

    /**
     * state is shared by all three menu callbacks; palette only feeds the PaletteContent label and
     * slot of the third item.
     */
    public SupportContent(Order order, O2.c_2 holder, F.c0_2 state, Palette palette) {
        // Kind 2 expects argument to be an Order and holder an O2.c_2.
        this.kind = 2;
        this.argument = order;
        this.holder = holder;
        this.state = state;
        this.palette = palette;
    }

    /**
     * Kind 3: state is the Context given to ContextContent and ShopActions, argument feeds both
     * SettingsContent sections, and holder feeds ViewModelAction.
     */
    public SupportContent(Palette palette, ShopSettings argument, Context state, O2.c_2 holder) {
        this.kind = 3;
        this.palette = palette;
        this.argument = argument;
        this.state = state;
        this.holder = holder;
    }

    /**
     * state must hold an Order, whose lines decide one argument of the button call; holder goes
     * with argument and state into DelegatingAction.
     */
    public SupportContent(Function0 argument, F.c0_2 state, F.c0_2 holder, Palette palette) {
        // Kind 0 expects argument to be a Function0 key handler.
        this.kind = 0;
        this.argument = argument;
        this.state = state;
        this.holder = holder;
        this.palette = palette;
    }

    /**
     * receiver is never read; in every branch composerArg must be an F.o_2 and changedArg a
     * Number, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Base value from which every modifier built in this method is derived.
        R.m_2 modifier = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        // Marker compared with each value read back from composer.L() or E0.r_2.b; a match means
        // nothing is stored there yet, so a new callback is built and stored with composer.d0.
        F.W_2 empty = F.k_2.a;
        switch (this.kind) {
            case 0: {
                // Order page body
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped via composer.P() only when bits 0x11 of changed equal
                // exactly 0x10 and composer.C() returns true: changed = 0x10 gives 16 and may
                // skip, while 0x11 (17) or 0x01 (1) always renders. The same test opens every
                // branch.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(1699396398);
                    Function0 keyHandler = (Function0) this.argument;
                    // handlerChanged comes from composer.f(keyHandler); when it is true, or
                    // nothing is stored yet, a new DelegatingAction over keyHandler, orderState
                    // and holder replaces the stored one, so a new handler is not left behind an
                    // older callback.
                    boolean handlerChanged = composer.f(keyHandler);
                    Object rememberedValue = composer.L();
                    F.c0_2 orderState = (F.c0_2) this.state;
                    if (handlerChanged || rememberedValue == empty) {
                        rememberedValue = new DelegatingAction(keyHandler, orderState, (F.c0_2) this.holder, 0);
                        composer.d0(rememberedValue);
                    }
                    Function0 handleKey = (Function0) rememberedValue;
                    // Pairs with composer.U(1699396398) above; the remembered-callback steps sit
                    // between the two calls, the same shape every remember block in this method
                    // uses.
                    composer.q(false);
                    // The third argument is true only while the Order in orderState has at least
                    // one line, so an order with no lines passes false; the label lambda is keyed
                    // -500634923.
                    C.E0_2.e(handleKey, null, !((Order) orderState.getValue()).lines.isEmpty(), null, null, null, null,
                            null, N.g_2.b(-500634923, new CommonUi.Label("ذخیره", 14.0F), composer),
                            composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                // Customer form section
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    F.j0_2 compositionLocal = AppState.state;
                    // The summary branch runs only when AppState.findCustomer returns a customer
                    // for the Order's customerId; a null result shows the editable form instead.
                    Customer customer = AppState.findCustomer(((Order) ((F.c0_2) this.state).getValue()).customerId);
                    F.c0_2 editing = (F.c0_2) this.holder;
                    if (customer != null) {
                        composer.U(2101438921);
                        R.g_2 verticalAlignment = R.b_2.p;
                        // Node emission follows one fixed sequence, repeated for every row and
                        // column in this method: composer.X(), then composer.l(nodeFactory) when
                        // composer.M is true or composer.g0() otherwise, then measure policy,
                        // locals, the key step and the modifier through F.d_2.P. New nodes should
                        // copy this order.
                        q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.N_3;
                        F.n0_2 rowLocals = composer.m();
                        R.p_2 rowModifier = R.a_2.d(composer, modifier);
                        p0.i_2 nodeFactory = p0.j_2.b;
                        composer.X();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        p0.h_2 setMeasurePolicy = p0.j_2.f;
                        F.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        F.d_2.P(composer, setLocals, rowLocals);
                        p0.h_2 setKey = p0.j_2.g;
                        // The key step calls E0.r_2.q only when composer.M is true or h3.h_2.a
                        // reports that the value read back differs from rowKey; otherwise it is
                        // skipped.
                        if (composer.M || !h3.h_2.a(composer.L(), rowKey)) {
                            E0.r_2.q(rowKey, composer, rowKey, setKey);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.P(composer, setModifier, rowModifier);
                        // The inner column's modifier is derived from weightedModifier, built from
                        // the bare modifier with true, not from the row's modifier.
                        R.p_2 weightedModifier = q.d0_2.a.b(modifier, true);
                        q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
                        int columnKey = composer.N_3;
                        F.n0_2 columnLocals = composer.m();
                        R.p_2 columnModifier = R.a_2.d(composer, weightedModifier);
                        composer.X();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, setMeasurePolicy, columnPolicy);
                        F.d_2.P(composer, setLocals, columnLocals);
                        if (composer.M || !h3.h_2.a(composer.L(), columnKey)) {
                            E0.r_2.q(columnKey, composer, columnKey, setKey);
                        }
                        F.d_2.P(composer, setModifier, columnModifier);
                        y0.F_2 nameStyle = TextStyles.textStyle(15.0F, this.palette.text, true);
                        C.S0_2.b(customer.customerName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, nameStyle, composer, 0, 0, 65534);
                        // Only instagram and city are candidates for the secondary text; the loop
                        // drops zero-length entries, so with an empty instagram only the city
                        // reaches U2.m_2.i0 with the separator string, and with both empty an
                        // empty list is passed.
                        Iterable details = U2.n_2.D(new String[]{customer.instagram, customer.city});
                        ArrayList nonEmptyDetails = new ArrayList<>();
                        for (Object detail : details) {
                            if (((String) detail).length() > 0) {
                                nonEmptyDetails.add(detail);
                            }
                        }
                        C.S0_2.b(U2.m_2.i0(nonEmptyDetails, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.textStyleWithVariant(12.0F, 2, this.palette.secondaryText, false), composer, 0, 0,
                                65534);
                        // Unlike the dependent checks elsewhere, this StateAction(editing, 8) is
                        // rebuilt only when the value from E0.r_2.b equals empty; a later change
                        // to editing is not checked here.
                        Object rememberedValue = E0.r_2.b(composer, true, 222501369);
                        if (rememberedValue == empty) {
                            rememberedValue = new StateAction(editing, 8);
                            composer.d0(rememberedValue);
                        }
                        Function0 onChange = (Function0) rememberedValue;
                        composer.q(false);
                        CommonUi.actionButton("\u062a\u063a\u06cc\u06cc\u0631", null, 0L, onChange, composer, 3078, 6);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.U(720502717);
                        // Form branch: argument must hold a Customer. Each field reads its current
                        // value from customerState and gets a StateUpdater stored once under its
                        // own composer.U key, with a code that differs per field: 8 name, 9 phone,
                        // 10 instagram, 11 city, 12 address, 13 postalCode.
                        F.c0_2 customerState = (F.c0_2) this.argument;
                        String name = ((Customer) customerState.getValue()).customerName;
                        composer.U(2101452592);
                        Object rememberedName = composer.L();
                        if (rememberedName == empty) {
                            rememberedName = new StateUpdater(customerState, 8);
                            composer.d0(rememberedName);
                        }
                        Function1 onNameChange = (Function1) rememberedName;
                        composer.q(false);
                        TextFieldKt.textField(name, onNameChange, "\u0646\u0627\u0645", 0, 0, null, 0.0F, composer, 432, 120);
                        String mobile = ((Customer) customerState.getValue()).phone;
                        composer.U(2101456593);
                        Object rememberedMobile = composer.L();
                        if (rememberedMobile == empty) {
                            rememberedMobile = new StateUpdater(customerState, 9);
                            composer.d0(rememberedMobile);
                        }
                        Function1 onMobileChange = (Function1) rememberedMobile;
                        composer.q(false);
                        // Mobile and postal code go through CommonUi.numberField instead of
                        // textField; the two calls differ in the third argument, true here and
                        // false for postalCode, and in their trailing flags.
                        CommonUi.numberField("\u0645\u0648\u0628\u0627\u06cc\u0644", mobile, true, onMobileChange, composer,
                                3462, 0);
                        String socialId = ((Customer) customerState.getValue()).instagram;
                        composer.U(2101459409);
                        Object rememberedSocialId = composer.L();
                        if (rememberedSocialId == empty) {
                            rememberedSocialId = new StateUpdater(customerState, 10);
                            composer.d0(rememberedSocialId);
                        }
                        Function1 onSocialIdChange = (Function1) rememberedSocialId;
                        composer.q(false);
                        TextFieldKt.textField(socialId, onSocialIdChange,
                                "\u0622\u06cc\u200c\u062f\u06cc \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645/\u062a\u0644\u06af\u0631\u0627\u0645",
                                0, 0, null, 0.0F, composer, 432, 120);
                        String city = ((Customer) customerState.getValue()).city;
                        composer.U(2101463088);
                        Object rememberedCity = composer.L();
                        if (rememberedCity == empty) {
                            rememberedCity = new StateUpdater(customerState, 11);
                            composer.d0(rememberedCity);
                        }
                        Function1 onCityChange = (Function1) rememberedCity;
                        composer.q(false);
                        TextFieldKt.textField(city, onCityChange, "\u0634\u0647\u0631", 0, 0, null, 0.0F, composer, 432, 120);
                        String address = ((Customer) customerState.getValue()).address;
                        composer.U(2101466195);
                        Object rememberedAddress = composer.L();
                        if (rememberedAddress == empty) {
                            rememberedAddress = new StateUpdater(customerState, 12);
                            composer.d0(rememberedAddress);
                        }
                        Function1 onAddressChange = (Function1) rememberedAddress;
                        composer.q(false);
                        // The address call differs from the other text fields: it passes 4 where
                        // they pass 0 and uses flags 25008 and 104 instead of 432 and 120.
                        TextFieldKt.textField(address, onAddressChange, "\u0622\u062f\u0631\u0633 \u06a9\u0627\u0645\u0644", 0,
                                4, null, 0.0F, composer, 25008, 104);
                        String postalCode = ((Customer) customerState.getValue()).postalCode;
                        composer.U(2101470546);
                        Object rememberedPostalCode = composer.L();
                        if (rememberedPostalCode == empty) {
                            rememberedPostalCode = new StateUpdater(customerState, 13);
                            composer.d0(rememberedPostalCode);
                        }
                        Function1 onPostalCodeChange = (Function1) rememberedPostalCode;
                        composer.q(false);
                        CommonUi.numberField("\u06a9\u062f \u067e\u0633\u062a\u06cc", postalCode, false,
                                onPostalCodeChange, composer, 3078, 4);
                        // The pick button appears only when AppState.current() has at least one
                        // customer; its StateAction uses code 9 on the same editing holder that
                        // the summary's button uses with code 8.
                        if (!AppState.current().customers.isEmpty()) {
                            e0.e_2 pickIcon = D1.f_2.P();
                            composer.U(2101475706);
                            Object rememberedPick = composer.L();
                            if (rememberedPick == empty) {
                                rememberedPick = new StateAction(editing, 9);
                                composer.d0(rememberedPick);
                            }
                            Function0 onPick = (Function0) rememberedPick;
                            composer.q(false);
                            CommonUi.actionButton(
                                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc",
                                    pickIcon, 0L, onPick, composer, 3078, 4);
                        }
                        // Pairs with composer.U(720502717) at the start of the form branch, after
                        // the nested per-field pairs.
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 2: {
                // Order dropdown menu items
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // argument must be an Order here; any other kind's argument would fail this
                    // cast.
                    Order order = (Order) this.argument;
                    // When next() returns null the advance item is omitted, but the surrounding
                    // composer.U(1541646386) and composer.q(false) pair still runs in both cases.
                    OrderStatus nextStatus = order.status.next();
                    composer.U(1541646386);
                    F.c0_2 menuState = (F.c0_2) this.state;
                    if (nextStatus != null) {
                        N.b_2 label = N.g_2.b(392955397, new TextContent(nextStatus, 0), composer);
                        composer.U(944243206);
                        // The non-short-circuit | makes both composer.h(order) and
                        // composer.f(nextStatus) run every time, even when the first is already
                        // true; with || the second call would be skipped. The callback built is
                        // CustomerActions code 2.
                        boolean invalid = composer.h(order) | composer.f(nextStatus);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new CustomerActions(order, nextStatus, menuState, 2);
                            composer.d0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        C.t_2.b(label, onClick, null, N.g_2.b(52123912, new TextContent(nextStatus, 1), composer),
                                null, false, null, null, null, composer, 3078);
                    }
                    composer.q(false);
                    N.b_2 menuItemText = ComposeLambdas.lambda1;
                    composer.U(1541653166);
                    O2.c_2 editorHolder = (O2.c_2) this.holder;
                    // Second item: rebuilt when editorHolder or order is reported changed, again
                    // evaluating both checks; CustomerActions code 3 sets it apart from the first
                    // item's code 2, and its label and slot come from the static ComposeLambdas.
                    boolean invalid = composer.h(editorHolder) | composer.h(order);
                    Object rememberedValue = composer.L();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new CustomerActions(editorHolder, order, menuState, 3);
                        composer.d0(rememberedValue);
                    }
                    Function0 onClick2 = (Function0) rememberedValue;
                    composer.q(false);
                    C.t_2.b(menuItemText, onClick2, null, ComposeLambdas.lambda2, null, false, null, null, null,
                            composer, 3078);
                    N.b_2 label2 = N.g_2.b(180205920, new PaletteContent(this.palette, 2), composer);
                    composer.U(1541658945);
                    // Third item: only a change to order triggers a rebuild of CommonUi.Step;
                    // menuState is not checked. Its label and second slot are PaletteContent codes
                    // 2 and 3.
                    boolean orderChanged = composer.h(order);
                    Object rememberedValue2 = composer.L();
                    if (orderChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new CommonUi.Step(menuState, order);
                        composer.d0(rememberedValue2);
                    }
                    Function0 onClick3 = (Function0) rememberedValue2;
                    composer.q(false);
                    C.t_2.b(label2, onClick3, null, N.g_2.b(-259573789, new PaletteContent(this.palette, 3), composer),
                            null, false, null, null, null, composer, 3078);
                }
                return unit;
            }
            // Runs for every kind other than 0, 1 and 2; only kind 3 is constructed, with argument
            // a ShopSettings and state a Context.
            default: {
                // Settings page body
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    U2.n_2.b(0, composer);
                    ShopSettings settings = (ShopSettings) this.argument;
                    // Four titled sections come first: two SettingsContent bodies over the same
                    // settings (codes 0 and 1), a ContextContent for the Context in state with
                    // code 1, and the shared StaticContent.appearanceContent; each passes flags 54
                    // and 0.
                    H3.d_2.e(
                            "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 (\u0631\u0648\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631)",
                            N.g_2.b(2127368624, new SettingsContent(settings, 0), composer), composer, 54, 0);
                    H3.d_2.e("\u0645\u0648\u062c\u0648\u062f\u06cc",
                            N.g_2.b(1733403609, new SettingsContent(settings, 1), composer), composer, 54, 0);
                    Context context = (Context) this.state;
                    H3.d_2.e("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646",
                            N.g_2.b(-1335317896, new ContextContent(context, this.palette, 1), composer), composer, 54,
                            0);
                    H3.d_2.e("\u0638\u0627\u0647\u0631", StaticContent.appearanceContent, composer, 54, 0);
                    R.p_2 cardModifier = h0.c_2.C(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 14, composer);
                    q.b_2 unusedArrangement = q.j_2.a;
                    // The card column spaces its children with q.f_2(12) and is built from
                    // cardModifier, derived from modifier with the values 1.0, 18 and 14.
                    q.u_2 columnPolicy = q.s_2.a(new q.f_2(12), R.b_2.r, composer, 6);
                    int columnKey = composer.N_3;
                    F.n0_2 columnLocals = composer.m();
                    R.p_2 columnModifier = R.a_2.d(composer, cardModifier);
                    p0.i_2 nodeFactory = p0.j_2.b;
                    composer.X();
                    if (composer.M) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    F.d_2.P(composer, setMeasurePolicy, columnPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.P(composer, setLocals, columnLocals);
                    p0.h_2 setKey = p0.j_2.g;
                    if (composer.M || !h3.h_2.a(composer.L(), columnKey)) {
                        E0.r_2.q(columnKey, composer, columnKey, setKey);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.P(composer, setModifier, columnModifier);
                    R.p_2 supportRowBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.U(-14922562);
                    O2.c_2 editorHolder = (O2.c_2) this.holder;
                    boolean holderChanged = composer.h(editorHolder);
                    Object rememberedValue = composer.L();
                    // onSupportClick is a ViewModelAction code 10 over editorHolder, rebuilt
                    // whenever composer.h(editorHolder) reports a change; it goes into
                    // androidx.compose.foundation.a_2.e with supportRowBase, and the resulting
                    // supportRow becomes the row's modifier.
                    if (holderChanged || rememberedValue == empty) {
                        rememberedValue = new ViewModelAction(editorHolder, 10);
                        composer.d0(rememberedValue);
                    }
                    Function0 onSupportClick = (Function0) rememberedValue;
                    composer.q(false);
                    R.p_2 supportRow = androidx.compose.foundation.a_2.e(supportRowBase, false, null, onSupportClick, 7);
                    R.g_2 verticalAlignment = R.b_2.p;
                    q.b_2 horizontalArrangement = q.j_2.a;
                    q.b0_2 supportRowPolicy = q.a0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int supportRowKey = composer.N_3;
                    F.n0_2 supportRowLocals = composer.m();
                    R.p_2 supportRowModifier = R.a_2.d(composer, supportRow);
                    composer.X();
                    if (composer.M) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, setMeasurePolicy, supportRowPolicy);
                    F.d_2.P(composer, setLocals, supportRowLocals);
                    if (composer.M || !h3.h_2.a(composer.L(), supportRowKey)) {
                        E0.r_2.q(supportRowKey, composer, supportRowKey, setKey);
                    }
                    F.d_2.P(composer, setModifier, supportRowModifier);
                    e0.e_2 supportIcon = H3.l_2.C();
                    long iconTint = this.palette.primary;
                    // iconSize (20) and gap (10) are reused unchanged by the share row, so both
                    // rows use the same icon size and spacing.
                    float iconSize = 20;
                    C.S_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), iconTint,
                            composer, 432, 0);
                    float gap = 10;
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
                    long textColor = this.palette.text;
                    C.S0_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyleWithVariant(14.0F, 2, textColor, false), composer, 6, 0, 65534);
                    // Pairs with the support row's composer.X(); the divider and the following
                    // group sit outside the row.
                    composer.q(true);
                    C.E0_2.c(null, 0.0F, this.palette.divider, composer, 0);
                    U2.n_2.d(0, composer);
                    composer.U(-14910584);
                    Context appContext = AppContext.get();
                    C.E0_2.c(null, 0.0F, this.palette.divider, composer, 0);
                    R.p_2 shareRowBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.U(-14907361);
                    boolean contextChanged = composer.h(context);
                    Object rememberedShare = composer.L();
                    // The share callback is ShopActions code 1 over the Context from state,
                    // rebuilt only when composer.h(context) reports a change.
                    if (contextChanged || rememberedShare == empty) {
                        rememberedShare = new ShopActions(context, 1);
                        composer.d0(rememberedShare);
                    }
                    Function0 onShareClick = (Function0) rememberedShare;
                    composer.q(false);
                    R.p_2 shareRow = androidx.compose.foundation.a_2.e(shareRowBase, false, null, onShareClick, 7);
                    q.b0_2 shareRowPolicy = q.a0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int shareRowKey = composer.N_3;
                    F.n0_2 shareRowLocals = composer.m();
                    R.p_2 shareRowModifier = R.a_2.d(composer, shareRow);
                    composer.X();
                    if (composer.M) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, setMeasurePolicy, shareRowPolicy);
                    F.d_2.P(composer, setLocals, shareRowLocals);
                    if (composer.M || !h3.h_2.a(composer.L(), shareRowKey)) {
                        E0.r_2.q(shareRowKey, composer, shareRowKey, setKey);
                    }
                    F.d_2.P(composer, setModifier, shareRowModifier);
                    // Share icon, built once and cached
                    e0.e_2 shareIcon = v1.s_2.c_3;
                    // v1.s_2.c_3 is a static cache: the path is built only while it is null, and
                    // later calls reuse the stored icon, so edits to the path commands take effect
                    // only if the field has not yet been set in that process.
                    if (shareIcon == null) {
                        e0.d_2 iconBuilder = new e0.d_2("Filled.Share", false);
                        int defaultFillType = e0.A.a;
                        Y.O_2 fill = new Y.O_2(Y.s_2.b);
                        F.S0_2 pathBuilder = new F.S0_2(1);
                        pathBuilder.j(18.0F, 16.08F);
                        pathBuilder.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        pathBuilder.h(8.91F, 12.7F);
                        pathBuilder.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        pathBuilder.l(-0.04F, -0.47F, -0.09F, -0.7F);
                        pathBuilder.i(7.05F, -4.11F);
                        pathBuilder.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        pathBuilder.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        pathBuilder.l(-1.34F, -3.0F, -3.0F, -3.0F);
                        pathBuilder.l(-3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        pathBuilder.h(8.04F, 9.81F);
                        pathBuilder.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        pathBuilder.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.l(1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        pathBuilder.i(7.12F, 4.16F);
                        pathBuilder.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        pathBuilder.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        pathBuilder.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        pathBuilder.l(-1.31F, -2.92F, -2.92F, -2.92F);
                        pathBuilder.c();
                        e0.d_2.a(iconBuilder, pathBuilder.f, fill);
                        shareIcon = iconBuilder.b();
                        v1.s_2.c_3 = shareIcon;
                    }
                    // The share icon uses the same primary tint and iconSize as the support icon.
                    C.S_2.a(shareIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize),
                            this.palette.primary, composer, 432, 0);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
                    C.S0_2.b("\u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyleWithVariant(14.0F, 2, textColor, false), composer, 6, 0, 65534);
                    // These three calls pair, innermost first, with the share row's composer.X(),
                    // composer.U(-14910584) and the card column's composer.X(); their order must
                    // mirror those openings.
                    composer.q(true);
                    composer.q(false);
                    composer.q(true);
                    String version = AppContext.versionName();
                    // The digit swap runs only when DigitSettings.useLatinDigits() returns false;
                    // otherwise versionName() is shown as returned.
                    if (!DigitSettings.useLatinDigits()) {
                        // Show the version with Persian digits
                        StringBuilder builder = new StringBuilder();
                        for (int index = 0; index < version.length(); index++) {
                            char character = version.charAt(index);
                            // The range from '0' up to but excluding ':' is exactly '0'..'9',
                            // since ':' follows '9'; subtracting 48, the code of '0', gives an
                            // index 0 to 9 into the ten-character table, e.g. '7' (55) maps to
                            // index 7, while '.' and letters pass through unchanged.
                            if ('0' <= character && character < ':') {
                                character = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(character - 48);
                            }
                            builder.append(character);
                        }
                        version = builder.toString();
                    }
                    // The version, converted or not, is appended to a fixed prefix and drawn at
                    // 11.5 points in palette.secondaryText.
                    C.S0_2.b("\u0641\u0631\u0648\u0634\u200c\u06cc\u0627\u0631 \u00b7 \u0646\u0633\u062e\u0647\u0654 "
                            .concat(version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyleWithVariant(11.5F, 2, this.palette.secondaryText, false), composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
