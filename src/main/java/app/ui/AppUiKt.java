/*
 * Collects helpers shared by the screens: JSON building and reading, clipboard copying with a
 * timed notice, and starting other apps through intents. It also holds the product editor with its
 * camera flow, the saving of an edited order into the store, and the monthly report. The
 * store-facing code reads AppState.current(), builds new lists and a new Database, and saves it in
 * one call, so a save replaces the whole store at once. ProductDetailCard wires two result
 * launchers through CameraResult and CameraLauncher, so that pressing the camera asks for
 * permission, then starts the camera, then reads the picture into the remembered photo.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.shop.AppState;
import app.shop.Order;
import app.shop.OrderStatus;
import app.shop.ReportPage;
import app.theme.Palette;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Shared helpers of the app's screens. */
public final class AppUiKt {
    private AppUiKt() {
    }

    /** A JSON object of the given key/value pairs; a null value is stored as JSON null. */
    public static JSONObject buildJsonObject(Pair... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair pair : pairs) {
                // JSONObject.NULL keeps the key present with a null value, whereas putting a plain
                // null would remove the key.
                json.put((String) pair.getFirst(), pair.getSecond() == null ? JSONObject.NULL : pair.getSecond());
            }
        } catch (JSONException e) {
            // put fails for a non-finite double or a null key. The checked exception is rethrown
            // unchecked, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** The string under key, or "" when it is missing or null. */
    public static String optStringSafe(JSONObject json, String key) {
        // isNull is true both for a missing key and for JSON null, so neither case yields the text
        // "null".
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    public static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Puts text on the clipboard and sets the notice to its label (the page adds "copied"); the
     * notice is cleared after four seconds unless another copy replaced it.
     */
    public static void copyToClipboard(Context context, F.c0_2 notice, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        notice.setValue(label);
        // The timer compares labels, not text. Example: copying the card at 0 s and the id at 2 s
        // means the first timer finds the id's label at 4 s and leaves it, and the second timer
        // clears it at 6 s. Two copies with the same label let the first timer clear the notice
        // early.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (label.equals(notice.getValue())) {
                notice.setValue("");
            }
        }, 4000);
    }

    /**
     * The product editor (a page of its own, or in place of the order editor's product picker): the
     * product, its photo (the saved one when it has one), whether the photo was removed and the camera
     * are kept while it is shown. The camera asks for its permission first; a picture taken shows in
     * place of the photo. Save stores the product with its photo, then runs onDone, as back does.
     */
    public static void ProductDetailCard(app.shop.Product product, Function0 onDone, F.o_2 composer, int changed) {
        composer.U(1128933367);
        Context context = app.core.AppContext.get();
        F.c0_2 productState = D1.f_2.state(composer, product);
        Object remembered = composer.L();
        // The photo state is made only on first composition, so a loaded photo or a new picture
        // survives recomposition. A product without a saved photo starts with null.
        if (remembered == F.k_2.a) {
            remembered = new F.j0_2(product.hasPhoto ? D1.f_2.photo(product.id) : null);
            composer.d0(remembered);
        }
        F.c0_2 imageState = (F.c0_2) remembered;
        F.c0_2 removed = D1.f_2.state(composer, Boolean.FALSE);
        F.c0_2 uri = D1.f_2.state(composer, null);
        // This launcher's CameraResult has imageState and no takePicture, so its result is treated
        // as the picture's.
        c.i_2 takePicture = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), new CameraResult(context, uri, imageState, null), composer, 0);
        // The permission launcher's CameraResult gets the takePicture launcher instead, so a
        // granted permission goes on to start the camera.
        c.i_2 permission = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new CameraResult(context, uri, null, takePicture), composer, 0);
        // The CameraLauncher is remembered once and holds the launchers and uri state from the
        // first composition.
        Object launcher = composer.L();
        if (launcher == F.k_2.a) {
            launcher = new app.common.CameraLauncher(new app.shop.CameraPermissionAction(context, permission, uri, takePicture));
            composer.d0(launcher);
        }
        // The check uses the draft's id, so a product stops counting as new only once the store
        // holds one with that id.
        boolean isNew = AppState.current().products.stream().noneMatch(p -> ((app.shop.Product) p).id.equals(((app.shop.Product) productState.getValue()).id));
        CommonUi.Page(isNew ? "کالای جدید" : "ویرایشِ کالا", onDone, null,
                new app.shop.ShopScreenContent(onDone, Palette.current(), (app.common.CameraLauncher) launcher, imageState, removed, productState), composer, 0);
        composer.q(false);
    }

    /**
     * A camera result: with takePicture, the permission's answer (granted starts the camera);
     * without, the picture's (saved: the picture at the kept Uri is read into the photo).
     */
    static final class CameraResult implements Function1 {
        final Context context;
        final F.c0_2 uri, imageState;
        final c.i_2 takePicture;

        CameraResult(Context context, F.c0_2 uri, F.c0_2 imageState, c.i_2 takePicture) {
            this.context = context;
            this.uri = uri;
            this.imageState = imageState;
            this.takePicture = takePicture;
        }

        @Override
        public Object invoke(Object result) {
            // Anything but TRUE, such as a denied permission or a cancelled picture, ends here
            // with no change.
            if (!Boolean.TRUE.equals(result)) {
                return Unit.INSTANCE;
            }
            if (takePicture != null) {
                u1.x_2.D(context, uri, takePicture);
                return Unit.INSTANCE;
            }
            // The picture is read back from the Uri kept in state. try-with-resources closes the
            // stream on every path.
            try (java.io.InputStream in = context.getContentResolver().openInputStream((Uri) uri.getValue())) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it cannot decode, and in that case the
                // previous photo stays.
                if (bitmap != null) {
                    imageState.setValue(bitmap);
                }
            } catch (java.io.IOException | RuntimeException e) {
                // The exception is wrapped and the result dropped, so a failed read also leaves
                // the photo unchanged.
                ResultKt.createFailure(e);
            }
            return Unit.INSTANCE;
        }
    }

    /** Opens a web page; a link no app handles is ignored. */
    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens a "tel:" uri in the dialer, any other uri with the app that views it. */
    public static void openUri(Context context, String uri) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        start(context, new Intent(uri.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** A small button with an icon and a label. */
    public static void smallButton(String label, e0.e_2 icon, Function0 onClick, F.o_2 composer, int changed) {
        C.E0_2.e(onClick, null, true, null, null, null, null, null, new CommonUi.Label(label, 12.5F), composer, 0, 4);
    }

    /** The copy icon. */
    public static e0.e_2 copyIcon() {
        return new e0.d_2("Filled.ContentCopy", false).b();
    }

    /** Starts the intent, as a new task when the context is not an activity. */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK;
            // without it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // When no app handles the intent, startActivity throws ActivityNotFoundException, a
            // RuntimeException. It is dropped here, so the tap simply does nothing.
            ResultKt.createFailure(e);
        }
    }

    /**
     * Saves the order being edited, then calls onDone. A typed customer (with a name) is stored and
     * linked when the order has no stored customer; a new order takes the database's next number,
     * which then advances; stock taken by the order's earlier version is given back and taken
     * again for its lines while its status is a sale.
     */
    public static void confirmOrderEdit(Function0 onDone, F.c0_2 orderState, F.c0_2 customerState) {
        app.shop.Order order = (app.shop.Order) orderState.getValue();
        app.shop.Customer draft = (app.shop.Customer) customerState.getValue();
        app.shop.Database db = app.shop.AppState.current();
        // The copy keeps the stored list unchanged until the save; the draft is only ever added to
        // this copy.
        java.util.ArrayList customers = new java.util.ArrayList(db.customers);
        String customerId = order.customerId;
        // A stored customer keeps its link even if a name was typed. A missing or blank draft
        // leaves customerId as it was.
        if (app.shop.AppState.findCustomer(customerId) == null && draft != null && !StringsKt.isBlank(draft.customerName)) {
            customers.add(draft);
            customerId = draft.customerId;
        }
        app.shop.Order previous = null;
        // The last stored order with the same id is taken as the earlier version; none means the
        // order is new.
        for (app.shop.Order o : (java.util.List<app.shop.Order>) db.orders) {
            if (o.id.equals(order.id)) {
                previous = o;
            }
        }
        java.util.List products = db.products;
        // Stock is given back only when the earlier version had taken it, and then taken again for
        // the current lines if the new status is a sale. Example: a sale of 2 of a product edited
        // to 3 gives back 2 and takes 3, one fewer in all; changing it to a non-sale status only
        // gives the 2 back.
        if (previous != null && previous.stockApplied) {
            products = app.shop.AppState.withStock(products, previous.lines, 1);
        }
        boolean take = order.status.isSale();
        if (take) {
            products = app.shop.AppState.withStock(products, order.lines, -1);
        }
        // Example: with nextNumber 17, a new order is saved as 17 and the database's next number
        // becomes 18. Editing order 12 keeps 12 and leaves nextNumber at 17.
        int number = previous == null ? db.nextNumber : previous.number;
        app.shop.Order saved = app.shop.Order.copy(order, number, customerId, null, 0.0d, 0.0d, null, null, null, null, null, take, 4085);
        java.util.ArrayList orders = new java.util.ArrayList();
        // Replacing by id keeps the order's place in the list; a new order is appended at the end.
        for (app.shop.Order o : (java.util.List<app.shop.Order>) db.orders) {
            orders.add(o.id.equals(saved.id) ? saved : o);
        }
        if (previous == null) {
            orders.add(saved);
        }
        // All changes go into one new Database passed to AppState.save, and only then does onDone
        // run, so the caller leaves the editor after the save.
        app.shop.AppState.save(new app.shop.Database(products, customers, orders, db.shop, previous == null ? db.nextNumber + 1 : db.nextNumber));
        onDone.invoke();
    }

    /**
     * The report tab: the Persian-calendar month the remembered offset points at (0 the current
     * month), with its figures from the store. The month's orders are its sales (status isSale());
     * returned orders are only counted.
     */
    public static void ReportScreen(int changed, F.o_2 composer) {
        composer.U(-1215720421);
        Object remembered = composer.L();
        if (remembered == F.k_2.a) {
            // The month offset is remembered across recomposition and starts at 0. ReportPage
            // receives it to move between months.
            remembered = new F.j0_2(0);
            composer.d0(remembered);
        }
        F.j0_2 month = (F.j0_2) remembered;
        // A Persian-calendar ICU calendar in the default time zone, so month boundaries follow
        // that calendar at local midnight.
        Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The time is moved to midnight on day 1 before the offset is added, so adding months
        // lands on a month start. Example: offset -1 gives the previous month's first midnight as
        // the start, and one more month gives this month's first midnight as the end.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MONTH, month.h());
        long monthStart = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        long monthEnd = calendar.getTimeInMillis();
        ArrayList<Order> orders = new ArrayList<>();
        double sales = 0.0, profit = 0.0, shipping = 0.0;
        int returns = 0;
        for (Order order : (List<Order>) AppState.current().orders) {
            // The range is half-open, so an order dated exactly at monthEnd belongs to the next
            // month.
            if (order.date < monthStart || order.date >= monthEnd) {
                continue;
            }
            // Sales, profit and shipping sum only sale statuses. Returned orders only add to the
            // count, and any other status is ignored.
            if (order.status.isSale()) {
                orders.add(order);
                sales += order.getPayableTotal();
                profit += order.getProfit();
                shipping += order.shipping;
            } else if (order.status == OrderStatus.returned) {
                returns++;
            }
        }
        Palette theme = Palette.current();
        CommonUi.Page("گزارش", null, null, new ReportPage(monthStart, theme, month, sales, profit, orders, shipping, returns, theme.negative), composer, 0);
        composer.q(false);
    }
}
