package D1;

import app.ui.CommonUi;

/** The app's tab and screen composables that take the navigation controller. */
public final class f_2 {
    private f_2() {
    }

    /** The orders tab. */
    public static void k(O2.c_2 controller, F.o_2 composer, int changed) {
        composer.U(-1215720418);
        F.c0_2 search = state(composer, "");
        F.c0_2 status = state(composer, null);
        CommonUi.Page("سفارش‌ها", null, null, new app.shop.ShopScreen(app.shop.AppState.current(), R2.P_2.current(), search, status, controller), composer, 0);
        composer.q(false);
    }

    /** The customers tab. */
    public static void n(O2.c_2 controller, F.o_2 composer, int changed) {
        composer.U(-1215720419);
        CommonUi.Page("مشتری‌ها", null, null, new app.shop.ShopScreen(app.shop.AppState.current(), R2.P_2.current(), state(composer, ""), controller, state(composer, null), 0), composer, 0);
        composer.q(false);
    }

    /** The products tab. */
    public static void r(O2.c_2 controller, F.o_2 composer, int changed) {
        composer.U(-1215720420);
        CommonUi.Page("کالاها", null, null, new app.shop.ShopScreen(app.shop.AppState.current(), R2.P_2.current(), state(composer, ""), controller, state(composer, null), 2), composer, 0);
        composer.q(false);
    }

    /** A state remembered in the composition, made with initial the first time. */
    public static F.c0_2 state(F.o_2 composer, Object initial) {
        Object remembered = composer.L();
        if (remembered == F.k_2.a) {
            remembered = new F.j0_2(initial);
            composer.d0(remembered);
        }
        return (F.c0_2) remembered;
    }

    /** The support screen. */
    public static void e(O2.c_2 controller, F.o_2 composer, int changed) {
        CommonUi.Page("پشتیبانی", new app.shop.ViewModelAction(controller, 4), null, null, composer, 0);
    }

    /** A product's card. */
    public static void m(app.shop.Product product, F.o_2 composer, int changed) {
        C.S0_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R2.e0_2.c(14.0F, 3, 0L, false), composer, 0, 0, 65534);
    }

    /** Compose's clip (a stand-in: the shape is kept as a plain value). */
    public static R.p_2 A(R.p_2 modifier, Object shape) {
        return ui.Chain.of(modifier, "clip", shape);
    }

    /** The orders icon. */
    public static e0.e_2 Q() {
        return new e0.d_2("Filled.ReceiptLong", false).b();
    }

    /** An order's row: number, customer, status and payable; a tap opens the order. */
    public static void i(O2.c_2 controller, app.shop.Order order, F.o_2 composer, int changed) {
        app.shop.Customer customer = app.shop.AppState.findCustomer(order.customerId);
        String title = "#" + order.number + " " + (customer == null ? "" : customer.customerName);
        C.E0_2.e(new Open(controller, order), null, true, null, null, null, null, null,
                new app.ui.CommonUi.Label(title + " · " + order.status.label + " · " + app.money.Money.format(order.getPayableTotal()), 14.0F), composer, 0, 4);
    }

    /** Opens a screen. */
    static final class Open implements g3.a_2 {
        final O2.c_2 controller;
        final Object screen;

        Open(O2.c_2 controller, Object screen) {
            this.controller = controller;
            this.screen = screen;
        }

        @Override
        public Object a() {
            controller.s(screen);
            return T2.p_2.a;
        }
    }
}
