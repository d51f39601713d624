/*
 * Packs several UI callbacks into one Function0: the kind code picks a branch in invoke, and the
 * two Object slots hold that branch's inputs, cast to the types it expects. The branches open
 * detail screens, set an order's status, dial a customer, export an order as a PNG, delete an
 * order and return its stock, set Compose state, or open a JSON item's link. A kind built with the
 * wrong argument types fails with a ClassCastException when invoked.
 */
package app.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.ui.AppUiKt;
import components.EventReportTask;
import format.PhoneFormat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import render.Snapshots;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;


    /**
     * This constructor stores its first argument in second and its third in first, the reverse of
     * the parameter order; the other constructors fix kind and assign by name.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((O2.c_2) second).s(new CustomerDetails((Customer) first));
                break;
            case 1:
                AppState.setStatus((Order) second, (OrderStatus) first);
                break;
            case 2:
                AppUiKt.openUri((Context) second, "tel:".concat(PhoneFormat.normalize(((Customer) first).phone)));
                break;
            case 3:
                // Renders the order into the cache folder and shares it as a PNG
                try {
                    Bitmap bitmap = Snapshots.capture((Context) second, (Order) first);
                    // mkdirs creates the shots folder on first use so the FileOutputStream below
                    // has a directory to write into; when the folder already exists it just
                    // returns false.
                    File file = new File(((Context) second).getCacheDir(), "shots");
                    file.mkdirs();
                    // The name comes from the order number, so order 42 becomes order-42.png and
                    // exporting it again overwrites that file.
                    File file2 = new File(file, "order-" + ((Order) first).number + ".png");
                    FileOutputStream stream = new FileOutputStream(file2);
                    // closeFinally closes the stream even when compress throws, and the exception
                    // then goes on to the outer catch.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(stream, (Throwable) null);
                    H3.d_2.M((Context) second, file2, "image/png", "\u0641\u0627\u06a9\u062a\u0648\u0631");
                } catch (Throwable th) {
                    // A failure in capturing, writing or handing off the file ends here:
                    // createFailure wraps it and the result is not kept, so the branch just stops.
                    ResultKt.createFailure(th);
                }
                break;
            case 4:
                ((MutableState) first).setValue(Boolean.FALSE);
                Order o = (Order) second;
                List<Product> list = AppState.current().products;
                // Puts the quantities of the removed order back into stock
                if (o.stockApplied) {
                    // Each order line rebuilds the whole product list and swaps in a copy of the
                    // product with the matching id, its stock raised by the line's qty. For
                    // example, stock 3 and qty 2 gives 5. A line whose product is no longer listed
                    // changes nothing.
                    Iterator<Line> it = o.lines.iterator();
                    while (it.hasNext()) {
                        Line next = it.next();
                        Iterable iterable = list;
                        ArrayList arrayList = new ArrayList(U2.o_2.Y(iterable));
                        for (Product product : list) {
                            Product updated = product;
                            if (Intrinsics.areEqual(product.id, next.productId)) {
                                updated = Product.copy(product, null, 0.0, 0.0, product.stock + next.qty, null, false, 111);
                            }
                            arrayList.add(updated);
                        }
                        list = arrayList;
                    }
                }
                Database current = AppState.current();
                Iterable orders = AppState.current().orders;
                ArrayList remaining = new ArrayList();
                for (Object item : orders) {
                    Order order = (Order) item;
                    if (!Intrinsics.areEqual(order.id, o.id)) {
                        remaining.add(item);
                    }
                }
                // A single save writes both the restocked products and the orders left after
                // dropping every order with the deleted order's id.
                AppState.save(Database.copy(current, list, null, remaining, null, 0, 26));
                break;
            case 5:
                ((MutableState) first).setValue((OrderStatus) second);
                break;
            case 6:
                ((MutableState) second).setValue(null);
                ((MutableState) first).setValue(Boolean.TRUE);
                break;
            case 7:
                ((O2.c_2) second).s(new ProductDetails((Product) first));
                break;
            case 8:
                String id = AppUiKt.optStringSafe((JSONObject) second, "id");
                // The click is reported only when the id is not blank. The link
                // opens either way.
                if (!StringsKt.isBlank(id)) {
                    q3.w_2.r(q3.w_2.a(x3.d_2.h), null, null, new EventReportTask(id, "click", null), 3);
                }
                // startActivity throws ActivityNotFoundException when no app can handle the
                // intent; that is caught here, so the click does not crash.
                try {
                    ((Context) first).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppUiKt.optStringSafe((JSONObject) second, "link"))).addFlags(268435456));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                break;
            case 9:
                ((MutableState) first).setValue((String) second);
                break;
            // Every kind not listed above hands the JSON item's id to the callback held in second.
            default:
                ((Function1) second).invoke(AppUiKt.optStringSafe((JSONObject) first, "id"));
                break;
        }
        return unit;
    }

    public ActionTask(Customer customer, Context context) {
        this.kind = 2;
        this.first = customer;
        this.second = context;
    }

    public ActionTask(JSONObject json, k.l_2 extra, Context context) {
        this.kind = 8;
        this.second = json;
        this.first = context;
    }

    public ActionTask(q.v_2 extra, Context context, Order order) {
        this.kind = 3;
        this.second = context;
        this.first = order;
    }
}
