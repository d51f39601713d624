/*
 * Coroutine step that reads the activity's pending route. When the route equals "support", it
 * passes SupportScreen.INSTANCE to controller.s and sets the route to an empty string. invoke
 * builds a fresh instance through i with the given continuation and runs k on it with Unit. i
 * copies activity and controller into that instance, so each run uses the same pair.
 */
package app.shop;

import com.raha.instashop.MainActivity;

import app.common.BaseActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportResetCoroutine extends Z2.i_2 implements Function2 {
    public final BaseActivity activity;
    public final O2.c_2 controller;

    public SupportResetCoroutine(BaseActivity activity, O2.c_2 controller, X2.d_2 continuation3) {
        super(2, continuation3);
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q3.u_2 scope = (q3.u_2) obj;
        SupportResetCoroutine coroutine = (SupportResetCoroutine) i((X2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final X2.d_2 i(X2.d_2 continuation, Object obj) {
        return new SupportResetCoroutine(this.activity, this.controller, continuation);
    }

    // Opens the support screen once when the activity was asked to show it
    @Override
    public final Object k(Object object) {
        ResultKt.throwOnFailure(object);
        // Precondition: activity must be a MainActivity, because pendingRoute is read only through
        // this cast.
        MainActivity mainActivity = (MainActivity) this.activity;
        if (h3.h_2.a((String) mainActivity.pendingRoute.getValue(), "support")) {
            SupportScreen supportScreen = SupportScreen.INSTANCE;
            this.controller.s(supportScreen);
            // Clearing the route here means a later run compares an empty string with "support"
            // and does nothing.
            mainActivity.pendingRoute.setValue("");
        }
        return Unit.INSTANCE;
    }
}
