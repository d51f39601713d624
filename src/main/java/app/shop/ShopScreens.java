package app.shop;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;

import app.common.BaseActivity;
import app.ui.CommonUi;

/** The app's root content and its home screen. */
public final class ShopScreens {
    static final String[] TABS = {"سفارش‌ها", "مشتری‌ها", "کالاها", "گزارش", "تنظیمات"};

    private ShopScreens() {
    }

    /** The root: the navigation controller, the pending-route effect, system back, and the current screen. */
    public static void AppContent(BaseActivity activity, F.o_2 composer, int changed) {
        composer.U(-1876323465);
        Object remembered = composer.L();
        if (remembered == F.k_2.a) {
            remembered = new O2.c_2();
            composer.d0(remembered);
        }
        O2.c_2 controller = (O2.c_2) remembered;
        EffectsKt.LaunchedEffect(T2.p_2.a, new SupportResetCoroutine(activity, controller, null), composer, 6);
        Object screen = controller.current();
        BackHandlerKt.BackHandler(screen != null, new ViewModelAction(controller, 0), composer, 0, 0);
        if (screen == null) {
            HomeScreen(controller, composer, 0);
        } else if (screen instanceof SupportScreen) {
            D1.f_2.e(controller, composer, 0);
        } else if (screen instanceof Order) {
            OrderDetail(activity, controller, (Order) screen, composer, 0);
        } else {
            CommonUi.Page("", new ViewModelAction(controller, 5), null, null, composer, 0);
        }
        composer.q(false);
    }

    /**
     * An order's page: the order as the store holds it now (as opened once it is gone), its customer,
     * and the notice of what was last copied.
     */
    public static void OrderDetail(Context context, O2.c_2 controller, Order opened, F.o_2 composer, int changed) {
        composer.U(-1582395071);
        Order order = opened;
        for (Order o : (java.util.List<Order>) AppState.current().orders) {
            if (o.id.equals(opened.id)) {
                order = o;
            }
        }
        F.c0_2 copied = D1.f_2.state(composer, "");
        R2.P_2 palette = R2.P_2.current();
        CommonUi.Page("سفارش " + app.numbers.Numbers.toLocalDigits(order.number), new ViewModelAction(controller, 5), null,
                new OrderDetailContent(order, AppState.findCustomer(order.customerId), context, palette.positive, palette, copied), composer, 0);
        composer.q(false);
    }

    /** The home screen: the selected tab's page above the tab bar. */
    public static void HomeScreen(O2.c_2 controller, F.o_2 composer, int changed) {
        composer.U(1392611070);
        switch (HomeState.selectedTab.h()) {
            case 0:
                D1.f_2.k(controller, composer, 0);
                break;
            case 1:
                D1.f_2.n(controller, composer, 0);
                break;
            case 2:
                D1.f_2.r(controller, composer, 0);
                break;
            case 3:
                app.ui.AppUiKt.ReportScreen(0, composer);
                break;
            default:
                CommonUi.SettingsScreen(controller, composer, 0);
                break;
        }
        composer.X();
        for (int tab = 0; tab < TABS.length; tab++) {
            C.E0_2.e(new TabAction(tab), null, true, null, null, null, null, null, new LabelComposable(TABS[tab], tab), composer, 0, 4);
        }
        composer.q(true);
        composer.q(false);
    }

    /** Selects one home tab. */
    static final class TabAction implements g3.a_2 {
        final int tab;

        TabAction(int tab) {
            this.tab = tab;
        }

        @Override
        public Object a() {
            HomeState.selectedTab.setValue(tab);
            return T2.p_2.a;
        }
    }
}
