package D1;

import app.ui.CommonUi;

/** The app's tab and screen composables that take the navigation controller. */
public final class f_2 {
    private f_2() {
    }

    /** The orders tab. */
    public static void k(O2.c_2 controller, F.o_2 composer, int changed) {
        CommonUi.Page("سفارش‌ها", null, null, null, composer, 0);
    }

    /** The customers tab. */
    public static void n(O2.c_2 controller, F.o_2 composer, int changed) {
        CommonUi.Page("مشتری‌ها", null, null, null, composer, 0);
    }

    /** The products tab. */
    public static void r(O2.c_2 controller, F.o_2 composer, int changed) {
        CommonUi.Page("کالاها", null, null, null, composer, 0);
    }

    /** The support screen. */
    public static void e(O2.c_2 controller, F.o_2 composer, int changed) {
        CommonUi.Page("پشتیبانی", new app.shop.ViewModelAction(controller, 4), null, null, composer, 0);
    }

    /** A product's card. */
    public static void m(app.shop.Product product, F.o_2 composer, int changed) {
        C.S0_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R2.e0_2.c(14.0F, 3, 0L, false), composer, 0, 0, 65534);
    }
}
