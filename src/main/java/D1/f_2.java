/*
 * Builds the shop's tab pages, the support page, a product card and an order row, and keeps
 * product photos on disk. Each page remembers its local values through state, so they persist
 * across recompositions, and passes them with the controller into CommonUi.Page. Taps reach the
 * controller either through ViewModelAction or through Open, which pushes a screen onto its stack.
 * Photos are PNG files at photos/<id>.png under the app's files directory: photoFile names them,
 * photo decodes one for the card, and x writes or deletes one, stores the product through
 * AppState.save and only then calls onDone.
 */
package D1;

import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.CommonUi;
import app.ui.TextFieldKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The app's tab and screen composables that take the navigation controller, its product card,
 * order row and product save, and one Compose library function: A (clip) is a stand-in.
 */
public final class f_2 {
    private f_2() {
    }

    /** The orders tab. */
    public static void k(O2.c_2 controller, F.o_2 composer, int changed) {
        composer.U(-1215720418);
        // The search text starts empty and the status filter null; state makes them only on the
        // first pass, so typed text and a chosen filter survive later recompositions of the tab.
        F.c0_2 search = state(composer, "");
        F.c0_2 status = state(composer, null);
        // The tab passes both states and the controller to ShopScreen, and the new-order button
        // hands the controller to ViewModelAction with kind 7.
        CommonUi.Page("سفارش‌ها", null, new CommonUi.Label("سفارشِ جدید", 14.0F, new app.shop.ViewModelAction(controller, 7)), new app.shop.ShopScreen(app.shop.AppState.current(), Palette.current(), search, status, controller), composer, 0);
        composer.q(false);
    }

    /** The customers tab. */
    public static void n(O2.c_2 controller, F.o_2 composer, int changed) {
        composer.U(-1215720419);
        // Unlike the orders tab, the customers and products tabs create their states inline and
        // use the ShopScreen form that takes the controller before the filter state plus a
        // trailing int, 0 here and 2 for products.
        CommonUi.Page("مشتری‌ها", null, new CommonUi.Label("مشتریِ جدید", 14.0F, new app.shop.ViewModelAction(controller, 6)), new app.shop.ShopScreen(app.shop.AppState.current(), Palette.current(), state(composer, ""), controller, state(composer, null), 0), composer, 0);
        composer.q(false);
    }

    /** The products tab. */
    public static void r(O2.c_2 controller, F.o_2 composer, int changed) {
        composer.U(-1215720420);
        CommonUi.Page("کالاها", null, new CommonUi.Label("کالای جدید", 14.0F, new app.shop.ViewModelAction(controller, 9)), new app.shop.ShopScreen(app.shop.AppState.current(), Palette.current(), state(composer, ""), controller, state(composer, null), 2), composer, 0);
        composer.q(false);
    }

    /** A state remembered in the composition, made with initial the first time. */
    public static F.c0_2 state(F.o_2 composer, Object initial) {
        // initial is read only when the object is first made; on later passes the stored object
        // comes back unchanged, so a new initial value, such as a changed preference passed by
        // U2.n_2.a, does not reset it.
        Object remembered = composer.L();
        if (remembered == F.k_2.a) {
            remembered = new F.j0_2(initial);
            composer.d0(remembered);
        }
        return (F.c0_2) remembered;
    }

    /** The support screen: the topic chips, the message and its sending. */
    public static void e(O2.c_2 controller, F.o_2 composer, int changed) {
        composer.U(-1215720421);
        // The topic starts as "bug" and the message empty; sent starts FALSE and, in this file,
        // only Send ever changes it, and only to TRUE.
        F.c0_2 topic = state(composer, "bug");
        F.c0_2 message = state(composer, "");
        F.c0_2 sent = state(composer, Boolean.FALSE);
        // Unlike the tabs, the support page puts a ViewModelAction with kind 4 in the second slot
        // and has no label button.
        CommonUi.Page("پشتیبانی", new app.shop.ViewModelAction(controller, 4), null, new Support(topic, message, sent), composer, 0);
        composer.q(false);
    }

    /** The support page's body. */
    static final class Support implements Function3 {
        /**
         * The three states are shared with Send, so what the user types here is exactly what Send
         * reads and then clears.
         */
        final F.c0_2 topic, message, sent;

        Support(F.c0_2 topic, F.c0_2 message, F.c0_2 sent) {
            this.topic = topic;
            this.message = message;
            this.sent = sent;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            F.o_2 composer = (F.o_2) composerArg;
            composer.X();
            // The topic chips are drawn by ContentLambda kind 2 from the same topic state that
            // Send puts into the request.
            composer.content(N.g_2.b(-1977034181, new app.shop.ContentLambda(topic, 2), composer));
            composer.q(true);
            // The text is read once and used both as the field's value and to decide whether
            // sending is allowed.
            String text = (String) message.getValue();
            TextFieldKt.textField(text, new app.shop.StateUpdater(message, 21), "پیامِ شما…", 0, 0, null, 0.0F, composer, 0, 0);
            // The send button is enabled only when the text has something other than whitespace;
            // once Send clears the message, the button is disabled again.
            C.E0_2.e(new Send(topic, message, sent), null, !StringsKt.isBlank(text), null, null, null, null, null, app.shop.ComposeLambdas.lambda5, composer, 0, 0);
            // The confirmation shows once sent is TRUE and, since nothing here sets it back, stays
            // for as long as the page keeps its states.
            if (Boolean.TRUE.equals(sent.getValue())) {
                C.S0_2.b("پیام فرستاده شد.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(13.0F, 2, 0L, false), composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    /** Sends the message with its topic and the device id to the vendor's support service, then clears it. */
    static final class Send implements Function0 {
        final F.c0_2 topic, message, sent;

        Send(F.c0_2 topic, F.c0_2 message, F.c0_2 sent) {
            this.topic = topic;
            this.message = message;
            this.sent = sent;
        }

        /**
         * Sends first and clears after: clearing the message before building the JSON would send
         * an empty message. Setting sent last makes Support show the confirmation.
         */
        @Override
        public Object invoke() {
            vendor.SupportService.send(app.ui.AppUiKt.buildJsonObject(new Pair("device", new app.shop.StateLoader(1).invoke()),
                    new Pair("topic", topic.getValue()), new Pair("message", message.getValue())));
            message.setValue("");
            sent.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** A product's card: its photo (when it has one), name, code, sale and purchase price, and stock. */
    public static void m(app.shop.Product product, F.o_2 composer, int changed) {
        Palette colors = Palette.current();
        // The photo is decoded from disk on every run of the card, and only when hasPhoto is set;
        // a null result just leaves the picture out.
        android.graphics.Bitmap bitmap = product.hasPhoto ? photo(product.id) : null;
        if (bitmap != null) {
            u1.x_2.b(new Y.f_2(bitmap), A(androidx.compose.foundation.layout.c_2.i(R.m_2.a, 56), t.e_2.b(12)), n0.g_2.a, composer, 0);
        }
        C.S0_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(14.0F, 3, 0L, false), composer, 0, 0, 65534);
        // The code line is left out when sku is empty or only whitespace.
        if (!StringsKt.isBlank(product.sku)) {
            C.S0_2.b("کد: " + product.sku, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(12.0F, 2, colors.muted, false), composer, 0, 0, 65534);
        }
        // Both prices pass through Money.format, so a price of 125000.4 shows as 125000, grouped
        // in the digits the settings choose, followed by the toman unit.
        C.S0_2.b("فروش " + app.money.Money.format(product.price) + " · خرید " + app.money.Money.format(product.cost), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(12.5F, 2, colors.text, false), composer, 0, 0, 65534);
        // Stock at or below zero, e.g. 0 or -3, is drawn in the palette's negative colour; any
        // positive stock is muted.
        C.S0_2.b("موجودی " + app.numbers.Numbers.toLocalDigits(product.stock), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyleWithVariant(12.5F, 2, product.stock <= 0 ? colors.negative : colors.muted, false), composer, 0, 0, 65534);
    }

    /** Compose's clip (a stand-in: the shape is kept as a plain value). */
    public static Modifier A(R.p_2 modifier, Object shape) {
        return ui.Chain.of(modifier, "clip", shape);
    }

    /** The orders icon. */
    public static e0.e_2 Q() {
        return new e0.d_2("Filled.ReceiptLong", false).b();
    }

    /** An order's row: number, customer, status and payable; a tap opens the order. */
    public static void i(O2.c_2 controller, app.shop.Order order, F.o_2 composer, int changed) {
        // findCustomer returns null when no customer has the order's customer id, and the title
        // then holds only the number.
        app.shop.Customer customer = app.shop.AppState.findCustomer(order.customerId);
        // For number 1005 with a missing customer the title is "#1005 " with a trailing space.
        String title = "#" + order.number + " " + (customer == null ? "" : customer.customerName);
        // The whole row is one button whose label joins the title, the status label and the
        // payable total with dots; tapping pushes the Order object itself onto the controller's
        // stack.
        C.E0_2.e(new Open(controller, order), null, true, null, null, null, null, null,
                new app.ui.CommonUi.Label(title + " · " + order.status.label + " · " + app.money.Money.format(order.getPayableTotal()), 14.0F), composer, 0, 4);
    }

    /** Opens a screen. */
    public static final class Open implements Function0 {
        final O2.c_2 controller;
        final Object screen;

        public Open(O2.c_2 controller, Object screen) {
            this.controller = controller;
            this.screen = screen;
        }

        @Override
        public Object invoke() {
            // controller.s appends the screen to the back stack as given, so the controller's
            // current() later returns this very object.
            controller.s(screen);
            return Unit.INSTANCE;
        }
    }

    /**
     * Saves the product being edited: writes its new photo (or deletes it when removed is set),
     * stores the product in place of the one with its id (or adds it), then calls onDone.
     */
    public static void x(Function0 onDone, F.c0_2 productState, F.c0_2 removed, F.c0_2 imageState) {
        app.shop.Product product = (app.shop.Product) productState.getValue();
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) imageState.getValue();
        java.io.File photo = photoFile(product.id);
        // The old photo counts as kept only when the product already had one and the user did not
        // remove it.
        boolean hasPhoto = product.hasPhoto && !Boolean.TRUE.equals(removed.getValue());
        try {
            // Three cases follow: a new bitmap is written and wins over a removal; no bitmap and
            // no kept photo deletes any old file; no bitmap with a kept photo leaves the file as
            // it is.
            if (bitmap != null) {
                // The photos folder may not exist before the first save; without mkdirs the
                // FileOutputStream would fail with a FileNotFoundException.
                photo.getParentFile().mkdirs();
                // try-with-resources closes the stream even if compress throws.
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                    bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                hasPhoto = true;
            } else if (!hasPhoto) {
                // Deleting a file that is not there just returns false and changes nothing, which
                // covers a product that never had a photo.
                photo.delete();
            }
        } catch (java.io.IOException e) {
            // An IOException skips the hasPhoto = true step, so the product keeps the flag worked
            // out before the write, and the save below still runs.
            ResultKt.createFailure(e);
        }
        // The saved copy carries the final hasPhoto, which the card m reads to decide whether to
        // load the file.
        app.shop.Product saved = app.shop.Product.copy(product, null, 0.0d, 0.0d, 0, null, hasPhoto, 63);
        app.shop.Database db = app.shop.AppState.current();
        java.util.ArrayList products = new java.util.ArrayList();
        boolean replaced = false;
        // Every entry with the same id is replaced and the others keep their order; a product with
        // a new id is appended at the end.
        for (app.shop.Product p : (java.util.List<app.shop.Product>) db.products) {
            replaced |= p.id.equals(saved.id);
            products.add(p.id.equals(saved.id) ? saved : p);
        }
        if (!replaced) {
            products.add(saved);
        }
        // The database is stored before onDone runs, so whatever onDone shows already reads the
        // saved product.
        app.shop.AppState.save(app.shop.Database.copy(db, products, null, null, null, 0, 30));
        onDone.invoke();
    }

    /** Where a product's photo is kept. */
    public static java.io.File photoFile(String productId) {
        // Product id p7, for example, maps to photos/p7.png inside the app's private files
        // directory; x and photo both go through here, so they always agree on the path.
        return new java.io.File(app.core.AppContext.get().getFilesDir(), "photos/" + productId + ".png");
    }

    /** A product's saved photo, or null when there is none (or it cannot be read). */
    public static android.graphics.Bitmap photo(String productId) {
        java.io.File file = photoFile(productId);
        // isFile avoids decoding a path that does not exist or is a folder.
        return file.isFile() ? android.graphics.BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /** The pick-a-person icon. */
    public static e0.e_2 P() {
        return new e0.d_2("Filled.PersonSearch", false).b();
    }
}
