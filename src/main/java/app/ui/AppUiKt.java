package app.ui;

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
}
