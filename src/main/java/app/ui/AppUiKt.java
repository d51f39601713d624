package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/** Shared helpers of the app's screens. */
public final class AppUiKt {
    private AppUiKt() {
    }

    /** A JSON object of the given key/value pairs; a null value is stored as JSON null. */
    public static JSONObject buildJsonObject(T2.i_2... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (T2.i_2 pair : pairs) {
                json.put((String) pair.a, pair.b == null ? JSONObject.NULL : pair.b);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** The string under key, or "" when it is missing or null. */
    public static String optStringSafe(JSONObject json, String key) {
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
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (label.equals(notice.getValue())) {
                notice.setValue("");
            }
        }, 4000);
    }

    /** Opens a web page; a link no app handles is ignored. */
    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens a "tel:" uri in the dialer, any other uri with the app that views it. */
    public static void openUri(Context context, String uri) {
        start(context, new Intent(uri.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** A small button with an icon and a label. */
    public static void smallButton(String label, e0.e_2 icon, g3.a_2 onClick, F.o_2 composer, int changed) {
        C.E0_2.e(onClick, null, true, null, null, null, null, null, new CommonUi.Label(label, 12.5F), composer, 0, 4);
    }

    /** The copy icon. */
    public static e0.e_2 copyIcon() {
        return new e0.d_2("Filled.ContentCopy", false).b();
    }

    /** Starts the intent, as a new task when the context is not an activity. */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            H3.d_2.t(e);
        }
    }
}
