/*
 * Composes the app's screens. AppContent keeps one navigation controller and draws whatever screen
 * object it currently holds, or the home tabs when it holds none. Each screen function reads the
 * store through AppState, so a page shows the stored version of an order, product or customer once
 * it exists. Callbacks are passed down as small Function objects that act on the controller or on
 * remembered state. Editors are keyed on their screen object, so the same screen keeps its draft
 * while a different one starts fresh. Every function opens a composer group first and closes it
 * with q(false) last, so these calls must stay paired.
 */
package app.shop;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.common.BaseActivity;
import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** The app's root content and its home screen. */
public final class ShopScreens {
    /**
     * Tab titles in bar order. A tab's index is the value HomeScreen switches on, so reordering
     * this array changes which page each title opens.
     */
    static final String[] TABS = {"سفارش‌ها", "مشتری‌ها", "کالاها", "گزارش", "تنظیمات"};

    private ShopScreens() {
    }

    /** The root: the navigation controller, the pending-route effect, system back, and the current screen. */
    public static void AppContent(BaseActivity activity, F.o_2 composer, int changed) {
        composer.U(-1876323465);
        // L() returns the remembered value, or the F.k_2.a sentinel on first composition. On first
        // composition a new controller is made and stored with d0, and later recompositions reuse
        // that same controller.
        Object remembered = composer.L();
        if (remembered == F.k_2.a) {
            remembered = new O2.c_2();
            composer.d0(remembered);
        }
        O2.c_2 controller = (O2.c_2) remembered;
        // The effect is keyed on Unit.INSTANCE, so it starts once when the root enters composition
        // and recomposition does not restart it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new SupportResetCoroutine(activity, controller, null), composer, 6);
        Object screen = controller.current();
        // System back is intercepted only while a screen is open; on home the activity's own back
        // handling applies.
        BackHandlerKt.BackHandler(screen != null, new ViewModelAction(controller, 0), composer, 0, 0);
        // A type test picks the page. Anything that is none of the listed types is cast to
        // CustomerScreen, so a new screen type needs its own branch before the last one or it
        // fails with a ClassCastException.
        if (screen == null) {
            HomeScreen(controller, composer, 0);
        } else if (screen instanceof SupportScreen) {
            // SupportScreen is matched by type, so its single shared instance is enough to open
            // the support page.
            D1.f_2.e(controller, composer, 0);
        } else if (screen instanceof Order) {
            OrderDetail(activity, controller, (Order) screen, composer, 0);
        } else if (screen instanceof OrderScreen) {
            OrderEditor(activity, controller, (OrderScreen) screen, composer, 0);
        } else if (screen instanceof ProductDetails) {
            ProductPage(controller, (ProductDetails) screen, composer, 0);
        } else if (screen instanceof ProductScreen) {
            ProductEditor(controller, (ProductScreen) screen, composer, 0);
        } else if (screen instanceof CustomerDetails) {
            CustomerDetail(controller, (CustomerDetails) screen, composer, 0);
        } else {
            CustomerEditor(controller, (CustomerScreen) screen, composer, 0);
        }
        g2.a_2.b(0, composer);
        composer.q(false);
    }

    /**
     * An order's page: the order as the store holds it now (as opened once it is gone), its customer,
     * and the notice of what was last copied.
     */
    public static void OrderDetail(Context context, O2.c_2 controller, Order opened, F.o_2 composer, int changed) {
        composer.U(-1582395071);
        Order order = opened;
        // A linear scan by id. If several stored orders share the id the last one wins, and when
        // none matches, the opened object is shown unchanged.
        for (Order o : (java.util.List<Order>) AppState.current().orders) {
            if (o.id.equals(opened.id)) {
                order = o;
            }
        }
        F.c0_2 copied = D1.f_2.state(composer, "");
        // menu holds FALSE when closed, TRUE while the dropdown is open, and an Order while the
        // delete confirmation is up, so one state drives both the dropdown and the dialog.
        F.c0_2 menu = D1.f_2.state(composer, Boolean.FALSE);
        Palette palette = Palette.current();
        // The customer is looked up by the order's customerId on every composition, so changes to
        // the stored customer show at once. The page's back action is ViewModelAction kind 5, as
        // on the product and customer pages.
        CommonUi.Page("سفارش " + app.numbers.Numbers.toLocalDigits(order.number), new ViewModelAction(controller, 5),
                new OrderActions(order, controller, menu, palette),
                new OrderDetailContent(order, AppState.findCustomer(order.customerId), context, palette.positive, palette, copied), composer, 0);
        // Dismissing the dialog sets menu back to FALSE, which removes the dialog on the next
        // composition.
        if (menu.getValue() instanceof Order) {
            AndroidDialog_androidKt.Dialog(new CommonUi.Step(menu, Boolean.FALSE), null, new DeleteDialog(order, menu, controller), composer, 0, 0);
        }
        composer.q(false);
    }

    /** An order's page actions: edit, and the menu (next status, edit, delete). */
    static final class OrderActions implements Function3 {
        final Order order;
        final O2.c_2 controller;
        final F.c0_2 menu;
        final Palette palette;

        OrderActions(Order order, O2.c_2 controller, F.c0_2 menu, Palette palette) {
            this.order = order;
            this.controller = controller;
            this.menu = menu;
            this.palette = palette;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            F.o_2 composer = (F.o_2) composerArg;
            // The edit action reuses CustomerFormContent with kind 0 for this order.
            composer.content(new CustomerFormContent(controller, order, palette, 0), scope);
            C.E0_2.e(new CommonUi.Step(menu, Boolean.TRUE), null, true, null, null, null, null, null, new CommonUi.Label("⋮", 16.0F), composer, 0, 0);
            // The dropdown is expanded only when menu is exactly TRUE, so the Order value used for
            // the dialog keeps the dropdown closed.
            material.Menus.dropdownMenu(Boolean.TRUE.equals(menu.getValue()), new CommonUi.Step(menu, Boolean.FALSE), null,
                    new SupportContent(order, controller, menu, palette), composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The delete confirmation: the question, then delete (which gives stock back and leaves the page) and cancel. */
    static final class DeleteDialog implements Function2, Function0 {
        final Order order;
        final F.c0_2 menu;
        final O2.c_2 controller;

        DeleteDialog(Order order, F.c0_2 menu, O2.c_2 controller) {
            this.order = order;
            this.menu = menu;
            this.controller = controller;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            F.o_2 composer = (F.o_2) composerArg;
            // The question names the order by its number in local digits, matching the page title.
            composer.content(new VersionMessageContent("سفارش " + app.numbers.Numbers.toLocalDigits(order.number), 0));
            // The confirm button is this object itself, so pressing it runs the no-argument invoke
            // below. Cancel only resets menu to FALSE.
            composer.content(new DialogButtonContent(0, this));
            composer.content(new DialogButtonContent(1, new CommonUi.Step(menu, Boolean.FALSE)));
            return Unit.INSTANCE;
        }

        /** Deletes the order, then goes back from its page. */
        @Override
        public Object invoke() {
            // ActionTask kind 4 runs first and controller.r() second, so the store is changed
            // before the page is popped.
            new ActionTask(order, 4, menu).invoke();
            controller.r();
            return Unit.INSTANCE;
        }
    }

    /**
     * The order editor: the order, the customer typed for it and whether each picker is open are
     * kept per opened screen. A picker, while open, takes the page's place; the product picker's "new
     * product" opens the product editor in its place, which returns to the picker.
     */
    public static void OrderEditor(Context context, O2.c_2 controller, OrderScreen screen, F.o_2 composer, int changed) {
        // Q opens a group keyed on screen, so the states remembered below belong to this screen
        // object. Opening the editor with another OrderScreen starts again from that screen's
        // order.
        composer.Q(-1203650236, screen, 0, null);
        F.c0_2 order = D1.f_2.state(composer, screen.order);
        // The typed customer starts as an empty Customer. confirmOrderEdit stores it only when the
        // order has no stored customer and a name was typed.
        F.c0_2 customer = D1.f_2.state(composer, new Customer());
        F.c0_2 customerPicker = D1.f_2.state(composer, Boolean.FALSE);
        F.c0_2 productPicker = D1.f_2.state(composer, Boolean.FALSE);
        F.c0_2 query = D1.f_2.state(composer, "");
        F.c0_2 newProduct = D1.f_2.state(composer, Boolean.FALSE);
        Palette palette = Palette.current();
        Database db = AppState.current();
        boolean customers = Boolean.TRUE.equals(customerPicker.getValue());
        // The new-product editor takes precedence over the pickers, which take precedence over the
        // editor page, so back closes the innermost layer first. StateAction kind 7 resets
        // newProduct, and the picker's Step closes the picker.
        if (Boolean.TRUE.equals(newProduct.getValue())) {
            BackHandlerKt.BackHandler(true, new StateAction(newProduct, 7), composer, 0, 0);
            composer.content(new ContentLambda(newProduct, 0));
        } else if (customers || Boolean.TRUE.equals(productPicker.getValue())) {
            // One branch serves both pickers. customers selects which flag closes on back and
            // whether the list shows customers or products, and only the product picker gets a
            // new-product action.
            F.c0_2 open = customers ? customerPicker : productPicker;
            PickerItems items = new PickerItems(customers ? 1 : 0, order, open);
            BackHandlerKt.BackHandler(true, new CommonUi.Step(open, Boolean.FALSE), composer, 0, 0);
            CommonUi.Page(customers ? "انتخابِ مشتری" : "افزودنِ کالا", new CommonUi.Step(open, Boolean.FALSE), null,
                    new ShopScreenContent(customers ? db.customers : db.products, customers ? null : new ContentLambda(newProduct, 1), query, items, items,
                            new N.b_2(-1203650237, items, true)), composer, 0);
        } else {
            // The search text is cleared whenever the page itself is shown, so each picker opens
            // with an empty query.
            query.setValue("");
            Function0 onDone = new ViewModelAction(controller, 1);
            // The order counts as new while no stored order has its id. The title's number comes
            // from the screen's order, not from the edited draft.
            boolean isNew = AppState.current().orders.stream().noneMatch(o -> ((Order) o).id.equals(screen.order.id));
            CommonUi.Page(isNew ? "سفارشِ جدید" : "ویرایشِ سفارش " + app.numbers.Numbers.toLocalDigits(screen.order.number), onDone,
                    new SupportContent(onDone, order, customer, palette),
                    new ShopScreenContent(onDone, order, palette, customerPicker, customer, productPicker), composer, 0);
        }
        composer.q(false);
    }

    /**
     * A product's page: the product as the store holds it now (as opened once it is gone) on its card,
     * and the edit action opening the product editor.
     */
    public static void ProductPage(O2.c_2 controller, ProductDetails screen, F.o_2 composer, int changed) {
        composer.Q(-1203650240, screen, 0, null);
        Product product = screen.product;
        // Same lookup as for orders: the last stored product with the id replaces the opened one,
        // so changes saved in the editor show here.
        for (Product p : (java.util.List<Product>) AppState.current().products) {
            if (p.id.equals(product.id)) {
                product = p;
            }
        }
        // The edit action opens a ProductScreen built from the product shown, so the editor starts
        // from the stored version.
        CommonUi.Page(product.name, new ViewModelAction(controller, 5), new CommonUi.Label("ویرایش", 14.0F, new D1.f_2.Open(controller, new ProductScreen(product))),
                new ScreenWrapper(0, 1, product), composer, 0);
        composer.q(false);
    }

    /** The product editor, kept per opened screen; back and save return to where it was opened from. */
    public static void ProductEditor(O2.c_2 controller, ProductScreen screen, F.o_2 composer, int changed) {
        // The group is keyed on screen, so the card's remembered draft and photo belong to this
        // screen object. ViewModelAction kind 2 serves as onDone for both save and back.
        composer.Q(-1203650241, screen, 0, null);
        app.ui.AppUiKt.ProductDetailCard(screen.product, new ViewModelAction(controller, 2), composer, 0);
        composer.q(false);
    }

    /** A customer's page: the customer as the store holds it now (as opened once it is gone), their details and orders; edit opens the editor. */
    public static void CustomerDetail(O2.c_2 controller, CustomerDetails screen, F.o_2 composer, int changed) {
        composer.U(-1582395072);
        // The lookup uses the opened customer's id. Null means no stored customer has it, and the
        // opened copy is shown instead.
        Customer customer = AppState.findCustomer(screen.customer.customerId);
        if (customer == null) {
            customer = screen.customer;
        }
        // Edit opens a CustomerScreen on the customer shown here, so the editor starts from the
        // stored version when there is one.
        CommonUi.Page(customer.customerName, new ViewModelAction(controller, 5), new CommonUi.Label("ویرایش", 14.0F, new D1.f_2.Open(controller, new CustomerScreen(customer))),
                new CustomerInfo(controller, customer), composer, 0);
        composer.q(false);
    }

    /** A customer's details (the fields filled in) and their orders, newest first. */
    static final class CustomerInfo implements Function3 {
        final O2.c_2 controller;
        final Customer customer;

        CustomerInfo(O2.c_2 controller, Customer customer) {
            this.controller = controller;
            this.customer = customer;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            F.o_2 composer = (F.o_2) composerArg;
            String[][] fields = {{"موبایل", customer.phone}, {"آی‌دی", customer.instagram}, {"شهر", customer.city},
                    {"آدرس", customer.address}, {"کدِ پستی", customer.postalCode}, {"یادداشت", customer.note}};
            // Empty values are skipped, so a customer with only a name shows no detail lines. Each
            // shown line reads the label, a colon and the value.
            for (String[] field : fields) {
                if (!field[1].isEmpty()) {
                    C.S0_2.b(field[0] + ": " + field[1], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(14.0F, 2, 0L, false), composer, 0, 0, 65534);
                }
            }
            // Orders come from AppState.ordersFor and are sorted with SortComparator kind 0. The
            // count in the heading is this list's size, shown in local digits.
            java.util.List<Order> orders = U2.m_2.m0(AppState.ordersFor(customer), new SortComparator(0));
            C.S0_2.b("سفارش‌ها (" + app.numbers.Numbers.toLocalDigits(orders.size()) + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleWithVariant(15.0F, 4, 0L, false), composer, 0, 0, 65534);
            if (orders.isEmpty()) {
                C.S0_2.b("هنوز سفارشی ثبت نشده.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyleWithVariant(13.0F, 2, Palette.current().muted, false), composer, 0, 0, 65534);
            }
            for (Order order : orders) {
                D1.f_2.i(controller, order, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The customer editor: the customer being edited is kept per opened screen; the three sections
     * edit it and save stores it (added, or in place of the one with its id), then goes back.
     */
    public static void CustomerEditor(O2.c_2 controller, CustomerScreen screen, F.o_2 composer, int changed) {
        // The group is keyed on screen, so the draft customer lives as long as this screen object.
        // isNew is computed from the store, not from the draft, so the title does not change while
        // typing.
        composer.Q(-1203650238, screen, 0, null);
        F.c0_2 customer = D1.f_2.state(composer, screen.customer);
        boolean isNew = AppState.findCustomer(screen.customer.customerId) == null;
        CommonUi.Page(isNew ? "مشتریِ جدید" : "ویرایشِ مشتری", new ViewModelAction(controller, 1), null, new CustomerForm(controller, customer), composer, 0);
        composer.q(false);
    }

    /** The customer editor's body: the sections, then save (enabled once there is a name). */
    static final class CustomerForm implements Function3, Function0 {
        /**
         * Section titles. The section index also picks the FormSectionContent fields and is added
         * to the group key, so each section gets its own group.
         */
        static final String[] SECTIONS = {"مشخصات", "آدرس", "یادداشت"};
        final O2.c_2 controller;
        final F.c0_2 customer;

        CustomerForm(O2.c_2 controller, F.c0_2 customer) {
            this.controller = controller;
            this.customer = customer;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            F.o_2 composer = (F.o_2) composerArg;
            for (int section = 0; section < SECTIONS.length; section++) {
                H3.d_2.e(SECTIONS[section], N.g_2.b(-1203650239 + section, new FormSectionContent(customer, section), composer), composer, 54, 0);
            }
            // isBlank treats a whitespace-only name as missing, so a name made only of spaces
            // keeps save disabled.
            boolean named = !StringsKt.isBlank(((Customer) customer.getValue()).customerName);
            C.E0_2.e(this, null, named, null, null, null, null, null, new CommonUi.Label("ذخیره", 14.0F), composer, 0, 0);
            return Unit.INSTANCE;
        }

        /** Saves the customer, then goes back. */
        @Override
        public Object invoke() {
            // The draft is read at press time, so the latest typed values are saved. Going back
            // comes only after saving.
            AppState.saveCustomer((Customer) customer.getValue());
            controller.r();
            return Unit.INSTANCE;
        }
    }

    /** The home screen: the selected tab's page above the tab bar. */
    public static void HomeScreen(O2.c_2 controller, F.o_2 composer, int changed) {
        composer.U(1392611070);
        // Each case from 0 to 3 draws the page of the TABS entry at that index. Index 4, or any
        // value out of range, shows settings.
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
            // Each button's Step sets selectedTab to its own index, so tapping a tab switches the
            // page above on the next composition.
            C.E0_2.e(new CommonUi.Step(HomeState.selectedTab, tab), null, true, null, null, null, null, null, new LabelComposable(TABS[tab], tab), composer, 0, 4);
        }
        composer.q(true);
        composer.q(false);
    }
}
