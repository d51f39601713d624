/*
 * Runs one of four user actions chosen by kind: open a web page, share a fixed text through a
 * chooser, export the orders as a CSV file, or export the whole app state as a JSON file. Both
 * exports write a file and pass it on with a MIME type and a title, and on failure they show the
 * same user message. Every branch returns Unit.
 */
package app.shop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.json.JSONObject;

import app.core.UserMessages;
import app.ui.AppUiKt;
import app.util.DateFormats;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShopActions implements Function0 {
    public final int kind;

    public final Context context;

    public ShopActions(Context context2, int i5) {
        this.kind = i5;
        this.context = context2;
    }

    /**
     * This constructor always sets kind 2, the CSV export; owner is not stored.
     */
    public ShopActions(q.v_2 owner, Context context2) {
        this.kind = 2;
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context2 = this.context;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
                    // activity. Any exception is caught and dropped, so a missing browser shows
                    // nothing.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/apps/forooshgah/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 1:
                Context context3 = this.context;
                h3.h_2.e(context3, "ctx");
                // This branch has no try, unlike the others, so a failure to start the chooser
                // reaches the caller.
                context3.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "فروش\u200cیار؛ مدیریتِ رایگانِ سفارش، موجودی و مشتری برای فروشنده\u200cهای اینستاگرام: https://vendor.example/products/"), "اشتراک").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            case 2:
                Context context4 = this.context;
                try {
                    File csvFile = AppState.exportOrdersCsv(context4);
                    H3.d_2.M(context4, csvFile, "text/csv", "خروجیِ سفارش\u200cها");
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    // Any error in building or passing on the CSV file ends here with the one
                    // message.
                    UserMessages.show("ساختِ فایل ممکن نشد.");
                }
                return Unit.INSTANCE;
            default:
                Object result = Unit.INSTANCE;
                Context context5 = this.context;
                h3.h_2.e(context5, "c");
                try {
                    // The wrapper has four keys: a source tag, format version 1, the export time
                    // in epoch milliseconds, and the state's own JSON under data.
                    JSONObject json = AppUiKt.buildJsonObject(new Pair[]{new Pair("rahaExport", "instashop"), new Pair("version", 1), new Pair("exportedAt", Long.valueOf(System.currentTimeMillis())), new Pair("data", AppState.current().toJson())});
                    File dir = new File(context5.getCacheDir(), "shots");
                    // The result of mkdirs is not checked; if the directory is still missing,
                    // writeText throws and the catch below reports it.
                    dir.mkdirs();
                    // Each '/' in the formatted date becomes '-', so the date stays a single
                    // file-name segment instead of naming subdirectories.
                    String date = DateFormats.formatDate(System.currentTimeMillis()).replace('/', '-');
                    h3.h_2.d(date, "replace(...)");
                    File file = new File(dir, "instashop-to-dakhl-" + date + ".json");
                    String obj = json.toString();
                    h3.h_2.d(obj, "toString(...)");
                    kotlin.io.FilesKt.writeText(file, obj, kotlin.text.Charsets.UTF_8);
                    H3.d_2.M(context5, file, "application/json", "انتقال به دخل");
                } catch (Throwable th3) {
                    result = ResultKt.createFailure(th3);
                }
                if (result instanceof Result.Failure) {
                    UserMessages.show("ساختِ فایل ممکن نشد.");
                }
                return Unit.INSTANCE;
        }
    }
}
