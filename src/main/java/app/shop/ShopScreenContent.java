/*
 * Three-argument page body that draws one of three layouts into a scope and composer, chosen by
 * pageKind. Each constructor fixes pageKind to a different value. The six stored references are
 * shared by all layouts but hold different types per constructor, so each branch casts them its
 * own way. Every branch first tests the changed flags and may skip drawing. It then emits its
 * nodes and builds each handler only when its inputs changed or nothing was stored yet. Buttons
 * and filtering read the same state objects that the handlers receive.
 */
package app.shop;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import app.common.CameraLauncher;
import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.CommonUi;
import app.ui.TextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ShopScreenContent implements Function3 {
    public final int pageKind;
    /**
     * For kinds 0 and 1 this is the save Function0. For kind 2 it is the List of items that the
     * filter loop walks.
     */
    public final Object onAction;
    /**
     * Read by every kind: an Order for kind 0, a Bitmap that may be null for kind 1, and the query
     * String for kind 2.
     */
    public final F.c0_2 bitmapState;
    /**
     * A Palette for kinds 0 and 1. For kind 2 it holds the N.b_2 item content, which is invoked
     * once per drawn row.
     */
    public final Object theme;
    /**
     * An extra state for kinds 0 and 1. For kind 2 it is an optional Function2 footer, drawn after
     * the rows only when it is not null.
     */
    public final Object extraState;
    /**
     * For kind 0, the state passed to SupportContent and DelegatingAction. For kind 1, the Product
     * state that feeds the fields and the save check. For kind 2, the Function2 matcher called
     * with each item and the trimmed query.
     */
    public final Object filterState;
    /**
     * For kind 0, the state given to CustomerFormContent. For kind 1, the CameraLauncher whose
     * launchCamera serves both camera triggers. For kind 2, the Function1 bound to each tapped
     * item.
     */
    public final Object selection;

    public ShopScreenContent(Function0 zeroArgFunction, F.c0_2 mutableState, Palette colors, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4) {
        this.pageKind = 0;
        this.onAction = zeroArgFunction;
        this.bitmapState = mutableState;
        this.theme = colors;
        this.extraState = mutableState2;
        this.filterState = mutableState3;
        this.selection = mutableState4;
    }

    /**
     * The parameter order differs from the field order: the launcher goes into selection and the
     * first state into bitmapState.
     */
    public ShopScreenContent(Function0 zeroArgFunction, Palette colors, CameraLauncher cameraLauncher, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3) {
        this.pageKind = 1;
        this.onAction = zeroArgFunction;
        this.theme = colors;
        this.selection = cameraLauncher;
        this.bitmapState = mutableState;
        this.extraState = mutableState2;
        this.filterState = mutableState3;
    }

    /**
     * Here bitmapState receives the query state, and theme receives the item content rather than a
     * palette.
     */
    public ShopScreenContent(List list, Function2 twoArgFunction, F.c0_2 mutableState, Function2 twoArgFunction2, Function1 oneArgFunction, N.b_2 itemContent) {
        this.pageKind = 2;
        this.onAction = list;
        this.extraState = twoArgFunction;
        this.bitmapState = mutableState;
        this.filterState = twoArgFunction2;
        this.selection = oneArgFunction;
        this.theme = itemContent;
    }

    // 0: order form, 1: product form with photo, 2: searchable list
    @Override
    public final Object invoke(Object page, Object composer, Object changed) {
        R.m_2 modifier = R.m_2.a;
        // Each value from composerImpl.L() is compared with this marker. A match means no handler
        // was stored yet, so a new one is built.
        F.W_2 empty = F.k_2.a;
        switch (this.pageKind) {
            case 0: {
                q.v_2 scope = (q.v_2) page;
                F.o_2 composerImpl = (F.o_2) composer;
                int flags = ((Number) changed).intValue();
                h3.h_2.e(scope, "$this$Page");
                // Skip test: with flags 16, 16 & 0x11 is 16, so if composerImpl.C() also returns
                // true only composerImpl.P() runs and nothing is drawn. With flags 17 the result
                // is 17 and the body always runs.
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    Palette colors = (Palette) this.theme;
                    F.c0_2 customerState = (F.c0_2) this.filterState;
                    // Four sections are emitted through H3.d_2.e. Each gets a string and content
                    // wrapped by N.g_2.b with its own fixed integer. The Order state is passed to
                    // all four, and only the first also gets the extra and customer states.
                    H3.d_2.e("\u0645\u0634\u062a\u0631\u06cc",
                            N.g_2.b(168843393, new SupportContent(this.bitmapState, colors, (F.c0_2) this.extraState, customerState), composerImpl),
                            composerImpl, 54, 0);
                    H3.d_2.e("\u0627\u0642\u0644\u0627\u0645",
                            N.g_2.b(2018714744, new CustomerFormContent(this.bitmapState, colors, (F.c0_2) this.selection), composerImpl), composerImpl, 54, 0);
                    H3.d_2.e("\u0645\u0628\u0644\u063a", N.g_2.b(-346021703, new FormFieldsContent(this.bitmapState, colors, 2), composerImpl), composerImpl, 54, 0);
                    H3.d_2.e("\u0648\u0636\u0639\u06cc\u062a \u0648 \u0627\u0631\u0633\u0627\u0644",
                            N.g_2.b(1584209146, new FormSectionContent(this.bitmapState, 3), composerImpl), composerImpl, 54, 0);
                    e0.e_2 saveIcon = U2.n_2.v();
                    // The save button is enabled only while the current Order has at least one
                    // line. An empty lines list disables it.
                    boolean hasItems = !((Order) this.bitmapState.getValue()).lines.isEmpty();
                    composerImpl.U(1699512622);
                    Function0 onSave = (Function0) this.onAction;
                    boolean saveChanged = composerImpl.f(onSave);
                    Object remembered = composerImpl.L();
                    // A new DelegatingAction with kind 1 is built and handed to composerImpl.d0
                    // only when composerImpl.f(onSave) is true or L() returned the marker.
                    // Otherwise the object from L() is used as the save action.
                    if (saveChanged || remembered == empty) {
                        remembered = new DelegatingAction(onSave, this.bitmapState, customerState, 1);
                        composerImpl.d0(remembered);
                    }
                    Function0 saveAction = (Function0) remembered;
                    composerImpl.q(false);
                    CommonUi.PrimaryButton("\u0630\u062e\u06cc\u0631\u0647", saveIcon, hasItems, null, saveAction, composerImpl, 6, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q.v_2 scope = (q.v_2) page;
                F.o_2 composerImpl = (F.o_2) composer;
                int flags = ((Number) changed).intValue();
                h3.h_2.e(scope, "$this$Page");
                // Same skip test as kind 0.
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // The outer box is full width, through layout c_2.c with fraction 1.0. Its
                    // node steps (X, then l or g0, then the policy, locals, hash and modifier
                    // setters) repeat for every box, column and row in this branch.
                    R.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    R.h_2 alignment = R.b_2.j;
                    n0.u_2 boxPolicy = q.o_2.e(alignment, false);
                    // N_3 is captured before the node starts. It is compared with composerImpl.L()
                    // and passed to E0.r_2.q when they differ or when composerImpl.M is true.
                    int boxHash = composerImpl.N_3;
                    F.n0_2 boxLocals = composerImpl.m();
                    R.p_2 boxModifier = R.a_2.d(composerImpl, fillWidth);
                    p0.k_2.b.getClass();
                    p0.i_2 nodeConstructor = p0.j_2.b;
                    composerImpl.X();
                    // composerImpl.M chooses between composerImpl.l with the node constructor and
                    // composerImpl.g0. The same choice recurs before each node below.
                    if (composerImpl.M) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.g0();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    F.d_2.P(composerImpl, setMeasurePolicy, boxPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.P(composerImpl, setLocals, boxLocals);
                    p0.h_2 setHash = p0.j_2.g;
                    if (composerImpl.M || !h3.h_2.a(composerImpl.L(), boxHash)) {
                        E0.r_2.q(boxHash, composerImpl, boxHash, setHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.P(composerImpl, setModifier, boxModifier);
                    // The image area is built from layout c_2.i with 130, then D1.f_2.A with
                    // t.e_2.b(20), then the palette's surface colour through a_2.b. The click
                    // handler is added last, in a_2.e.
                    R.p_2 clipped = D1.f_2.A(androidx.compose.foundation.layout.c_2.i(modifier, 130), t.e_2.b(20));
                    Palette colors = (Palette) this.theme;
                    R.p_2 background = androidx.compose.foundation.a_2.b(clipped, colors.surface, Y.n_2.a);
                    composerImpl.U(1128933368);
                    CameraLauncher launcher = (CameraLauncher) this.selection;
                    // The click handler is the launcher's launchCamera. It is read again only when
                    // composerImpl.h(launcher) is true or nothing was stored. The first row button
                    // uses launchCamera directly, without this step.
                    boolean launcherChanged = composerImpl.h(launcher);
                    Object remembered = composerImpl.L();
                    if (launcherChanged || remembered == empty) {
                        remembered = launcher.launchCamera;
                        composerImpl.d0(remembered);
                    }
                    Function0 onImageClick = (Function0) remembered;
                    composerImpl.q(false);
                    R.p_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onImageClick, 7);
                    n0.u_2 imagePolicy = q.o_2.e(alignment, false);
                    int imageHash = composerImpl.N_3;
                    F.n0_2 imageLocals = composerImpl.m();
                    R.p_2 imageModifier = R.a_2.d(composerImpl, clickable);
                    composerImpl.X();
                    if (composerImpl.M) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.g0();
                    }
                    F.d_2.P(composerImpl, setMeasurePolicy, imagePolicy);
                    F.d_2.P(composerImpl, setLocals, imageLocals);
                    if (composerImpl.M || !h3.h_2.a(composerImpl.L(), imageHash)) {
                        E0.r_2.q(imageHash, composerImpl, imageHash, setHash);
                    }
                    F.d_2.P(composerImpl, setModifier, imageModifier);
                    F.c0_2 imageState = this.bitmapState;
                    Bitmap bitmap = (Bitmap) imageState.getValue();
                    // A non-null Bitmap is wrapped in Y.f_2 and drawn by u1.x_2.b with scale
                    // n0.g_2.a. When it is null, a column with an icon and muted 12-point text is
                    // drawn in its place.
                    if (bitmap != null) {
                        composerImpl.U(139285884);
                        Y.f_2 imageBitmap = new Y.f_2(bitmap);
                        n0.f_2 contentScale = n0.g_2.a;
                        u1.x_2.b(imageBitmap, androidx.compose.foundation.layout.c_2.c, contentScale, composerImpl, 25008);
                        composerImpl.q(false);
                    } else {
                        composerImpl.U(1112875731);
                        R.f_2 horizontalAlignment = R.b_2.s;
                        // The column is built with q.j_2.c and the centre alignment R.b_2.s, and
                        // its node goes through the same setter sequence as the boxes.
                        q.u_2 columnPolicy = q.s_2.a(q.j_2.c, horizontalAlignment, composerImpl, 48);
                        int columnHash = composerImpl.N_3;
                        F.n0_2 columnLocals = composerImpl.m();
                        R.p_2 columnModifier = R.a_2.d(composerImpl, modifier);
                        composerImpl.X();
                        if (composerImpl.M) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.g0();
                        }
                        F.d_2.P(composerImpl, setMeasurePolicy, columnPolicy);
                        F.d_2.P(composerImpl, setLocals, columnLocals);
                        if (composerImpl.M || !h3.h_2.a(composerImpl.L(), columnHash)) {
                            E0.r_2.q(columnHash, composerImpl, columnHash, setHash);
                        }
                        F.d_2.P(composerImpl, setModifier, columnModifier);
                        C.S_2.a(g2.a_2.I(), null, androidx.compose.foundation.layout.c_2.i(modifier, 26), colors.muted, composerImpl, 432,
                                0);
                        C.S0_2.b("\u0639\u06a9\u0633\u0650 \u06a9\u0627\u0644\u0627", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(12.0F, 2, colors.muted, false),
                                composerImpl, 6, 0, 65534);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                    composerImpl.q(true);
                    q.b_2 arrangementStart = q.j_2.a;
                    // The row is built with spacing q.f_2(10) and alignment R.b_2.o. Both of its
                    // buttons get rowScope.b(modifier, true).
                    q.b0_2 rowPolicy = q.a0_2.b(new q.f_2(10), R.b_2.o, composerImpl, 6);
                    int rowHash = composerImpl.N_3;
                    F.n0_2 rowLocals = composerImpl.m();
                    R.p_2 rowModifier = R.a_2.d(composerImpl, modifier);
                    composerImpl.X();
                    if (composerImpl.M) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.g0();
                    }
                    F.d_2.P(composerImpl, setMeasurePolicy, rowPolicy);
                    F.d_2.P(composerImpl, setLocals, rowLocals);
                    if (composerImpl.M || !h3.h_2.a(composerImpl.L(), rowHash)) {
                        E0.r_2.q(rowHash, composerImpl, rowHash, setHash);
                    }
                    F.d_2.P(composerImpl, setModifier, rowModifier);
                    q.d0_2 rowScope = q.d0_2.a;
                    CommonUi.OutlineButton("\u0639\u06a9\u0633 \u0628\u06af\u06cc\u0631", g2.a_2.I(), false, rowScope.b(modifier, true), launcher.launchCamera,
                            composerImpl, 6, 4);
                    composerImpl.U(1128955153);
                    // The bitmap is read again at this point. The second button is emitted only
                    // while the state holds a non-null Bitmap, so with no photo the row has one
                    // button.
                    Bitmap currentBitmap = (Bitmap) imageState.getValue();
                    F.c0_2 extra = (F.c0_2) this.extraState;
                    if (currentBitmap != null) {
                        e0.e_2 deleteIcon = H3.l_2.B();
                        R.p_2 weighted = rowScope.b(modifier, true);
                        composerImpl.U(1128958439);
                        Object rememberedDelete = composerImpl.L();
                        // This handler depends on no changing input, so only the marker triggers
                        // building ActionTask(imageState, 6, extra). Later passes use the stored
                        // object.
                        if (rememberedDelete == empty) {
                            rememberedDelete = new ActionTask(imageState, 6, extra);
                            composerImpl.d0(rememberedDelete);
                        }
                        Function0 onDelete = (Function0) rememberedDelete;
                        composerImpl.q(false);
                        CommonUi.OutlineButton("\u062d\u0630\u0641\u0650 \u0639\u06a9\u0633", deleteIcon, false, weighted, onDelete, composerImpl, 24582, 4);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    F.c0_2 productState = (F.c0_2) this.filterState;
                    // The product fields come from FormFieldsContent with kind 4, passed through
                    // H3.d_2.e with a null first argument.
                    H3.d_2.e(null, N.g_2.b(463248451, new FormFieldsContent(productState, colors, 4), composerImpl), composerImpl, 48, 1);
                    e0.e_2 saveIcon = U2.n_2.v();
                    // Save is enabled when the product name is not blank, which is the
                    // same test the list page uses for its query.
                    boolean hasName = !StringsKt.isBlank(((Product) productState.getValue()).name);
                    composerImpl.U(-975342193);
                    Function0 onSave = (Function0) this.onAction;
                    boolean saveChanged = composerImpl.f(onSave);
                    Object rememberedSave = composerImpl.L();
                    if (saveChanged || rememberedSave == empty) {
                        // The save action is a CameraPermissionAction with kind 1. That kind
                        // passes onSave and then the product, extra and image states to D1.f_2.x
                        // in that order.
                        rememberedSave = new CameraPermissionAction(onSave, productState, extra, imageState, 1);
                        composerImpl.d0(rememberedSave);
                    }
                    Function0 saveAction = (Function0) rememberedSave;
                    composerImpl.q(false);
                    CommonUi.PrimaryButton("\u0630\u062e\u06cc\u0631\u0647", saveIcon, hasName, null, saveAction, composerImpl, 6, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                q.v_2 scope = (q.v_2) page;
                F.o_2 composerImpl = (F.o_2) composer;
                int flags = ((Number) changed).intValue();
                h3.h_2.e(scope, "$this$Page");
                // Same skip test as kind 0.
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // This local feeds only the text field. The filter loop reads the state again
                    // on each pass.
                    String query = (String) this.bitmapState.getValue();
                    composerImpl.U(-1311842124);
                    Object remembered = composerImpl.L();
                    if (remembered == empty) {
                        // StateUpdater with kind 29 is built once, because it depends only on the
                        // query state, which never changes identity here.
                        remembered = new StateUpdater(this.bitmapState, 29);
                        composerImpl.d0(remembered);
                    }
                    Function1 onQueryChange = (Function1) remembered;
                    composerImpl.q(false);
                    TextFieldKt.textField(query, onQueryChange, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u2026", 0, 0, null, 0.0F, composerImpl,
                            432, 120);
                    composerImpl.U(-1311838807);
                    // Keep items that match the trimmed query, or all of them when the query is blank
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (List) this.onAction) {
                        // Example: the query "  ab " is not blank, so the matcher gets "ab", and
                        // an item for which it returns false is skipped. A query of only spaces is
                        // blank, so every item is kept without calling the matcher.
                        if (!StringsKt.isBlank((String) this.bitmapState.getValue())) {
                            String trimmed = StringsKt.trim((CharSequence) this.bitmapState.getValue()).toString();
                            if (!(Boolean) ((Function2) this.filterState).invoke(item, trimmed)) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    // Rows come from U2.m_2.n0(200, filtered), not from filtered directly. Each
                    // row is full width, with h0.c_2.C applied before its click handler.
                    for (Object item : U2.m_2.n0(200, filtered)) {
                        R.p_2 itemModifier = h0.c_2.C(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 14, 12, composerImpl);
                        composerImpl.U(-687789258);
                        Function1 onSelect = (Function1) this.selection;
                        // The non-short-circuit | makes both composerImpl.f and composerImpl.h run
                        // on every pass. With || the second call would be skipped whenever the
                        // first returned true.
                        boolean selectChanged = composerImpl.f(onSelect) | composerImpl.h(item);
                        Object rememberedClick = composerImpl.L();
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new CommonUi.Step(onSelect, item);
                            composerImpl.d0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composerImpl.q(false);
                        R.p_2 clickable = androidx.compose.foundation.a_2.e(itemModifier, false, null, onClick, 7);
                        n0.u_2 boxPolicy = q.o_2.e(R.b_2.f, false);
                        int boxHash = composerImpl.N_3;
                        F.n0_2 boxLocals = composerImpl.m();
                        R.p_2 boxModifier = R.a_2.d(composerImpl, clickable);
                        p0.k_2.b.getClass();
                        p0.i_2 nodeConstructor = p0.j_2.b;
                        composerImpl.X();
                        if (composerImpl.M) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.g0();
                        }
                        F.d_2.P(composerImpl, p0.j_2.f, boxPolicy);
                        F.d_2.P(composerImpl, p0.j_2.e, boxLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composerImpl.M || !h3.h_2.a(composerImpl.L(), boxHash)) {
                            E0.r_2.q(boxHash, composerImpl, boxHash, setHash);
                        }
                        F.d_2.P(composerImpl, p0.j_2.d, boxModifier);
                        Integer zero = 0;
                        ((N.b_2) this.theme).invoke(item, composerImpl, zero);
                        composerImpl.q(true);
                    }
                    composerImpl.q(false);
                    Function2 footer = (Function2) this.extraState;
                    // The footer is optional. When it is null, nothing is drawn after the rows.
                    if (footer != null) {
                        footer.invoke(composerImpl, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
