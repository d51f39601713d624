/*
 * Supplies three content callbacks, and the slot passed to the constructor picks which one runs.
 * Slot 0 shows a product detail card for a new Product, slot 1 shows an outline button, and any
 * other slot shows a row of four selectable topic choices. Each callback takes the F.o_2 as its
 * first argument and an int flag as its second. The shared state object goes into the StateAction
 * or ActionTask that each case creates. An action is created only when L() returns the F.k_2.a
 * sentinel; the topic case also creates one when f(key) reports true. The new action is stored
 * with d0, and q(false) is called before drawing.
 */
package app.shop;

import java.util.List;

import app.i18n.Language;
import app.i18n.LanguageState;
import app.ui.AppUiKt;
import app.ui.CommonUi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int branch;
    /**
     * Every action this object creates shares this state. In the topic case its getValue() is cast
     * to String, so for that slot it must hold a String key.
     */
    public final F.c0_2 state;

    public ContentLambda(F.c0_2 state, int slot) {
        this.branch = slot;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param, Object param1) {
        Unit unit = Unit.INSTANCE;
        F.W_2 prestoreVal3 = F.k_2.a;
        F.c0_2 state = this.state;
        switch (branch) {
            case 0:
                F.o_2 composer = (F.o_2) param;
                int num = ((Number) param1).intValue();
                // If the low two bits of the flag are exactly 2 and C() returns true, the case
                // calls P() and draws nothing. For example, flag 6 (binary 110) has low bits 2,
                // but flag 3 does not.
                if ((num & 3) == 2 && composer.C())
                    composer.P();
                else {
                    Product product = new Product();
                    composer.U(1699540922);
                    // the callback is cached in the composition and created only once
                    Object prestoreVal1 = composer.L();
                    if (prestoreVal1 == prestoreVal3) {
                        prestoreVal1 = new StateAction(state, 7);
                        composer.d0(prestoreVal1);
                    }
                    Function0 block1 = (Function0) prestoreVal1;
                    composer.q(false);
                    AppUiKt.ProductDetailCard(product, block1, composer, 48);
                }
                return unit;
            case 1:
                F.o_2 composer2 = (F.o_2) param;
                int num1 = ((Number) param1).intValue();
                if ((num1 & 3) == 2 && composer2.C())
                    composer2.P();
                else {
                    e0.e_2 icon = H3.l_2.y();
                    // This label is a fixed string that does not depend on Language.isEnglish(),
                    // unlike the topic labels below.
                    String label1 = "کالای جدید";
                    composer2.U(1699524729);
                    Object prestoreVal2 = composer2.L();
                    if (prestoreVal2 == prestoreVal3) {
                        prestoreVal2 = new StateAction(state, 11);
                        composer2.d0(prestoreVal2);
                    }
                    Function0 block6 = (Function0) prestoreVal2;
                    composer2.q(false);
                    CommonUi.OutlineButton(label1, icon, false, null, block6, composer2, 24582, 12);
                }
                return unit;
            default:
                F.o_2 composer1 = (F.o_2) param;
                int num2 = ((Number) param1).intValue();
                if ((num2 & 3) == 2 && composer1.C())
                    composer1.P();
                else {
                    F.U0_2 c = LanguageState.holder;
                    // Each pair holds a stable key and a label chosen by Language.isEnglish(). The
                    // key is compared with the state and passed to ActionTask; only the label
                    // changes with the language.
                    List items = U2.n_2.D(
                            new Pair("bug", Language.isEnglish() ? "Problem" : "مشکل یا خطا"),
                            new Pair("payment", Language.isEnglish() ? "Payment" : "پرداخت"),
                            new Pair("question", Language.isEnglish() ? "Question" : "سؤال"),
                            new Pair("idea", Language.isEnglish() ? "Idea" : "پیشنهاد")
                    );

                    int iterCount1 = 0;
                    while (iterCount1 < items.size()) {
                        Pair item = (Pair) items.get(iterCount1++);
                        String key = (String) item.getFirst();
                        String label2 = (String) item.getSecond();
                        // selected is true when the state's current String matches this row's key
                        // as judged by h3.h_2.a.
                        boolean selected = h3.h_2.a((String) state.getValue(), key);
                        composer1.U(-826453373);
                        // When f(key) returns true, the cached value is ignored and a new
                        // ActionTask bound to this row's key replaces it.
                        boolean change = composer1.f(key);
                        Object prestoreVal = composer1.L();
                        if (change || prestoreVal == prestoreVal3) {
                            prestoreVal = new ActionTask(key, 9, state);
                            composer1.d0(prestoreVal);
                        }
                        Function0 block2 = (Function0) prestoreVal;
                        composer1.q(false);
                        h0.c_2.a(label2, selected, null, block2, composer1, 0);
                    }
                }
                return unit;
        }
    }
}
