/*
 * Converts between Java lists and org.json arrays: toJsonArray puts each item in as it is, and
 * mapObjects reads each object element through a parse function, which CommonKt uses for the
 * stored database's lists.
 */
package app.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

/** Converts between lists and JSON arrays. */
public final class JsonArrays {
    private JsonArrays() {
    }

    public static JSONArray toJsonArray(List items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            // Items are put in as they are, with no conversion.
            array.put(item);
        }
        return array;
    }

    /** Reads the objects of the array under key with parse; a missing array gives an empty list. */
    public static ArrayList mapObjects(JSONObject json, String key, Function1 parse) {
        ArrayList items = new ArrayList();
        JSONArray array = json.optJSONArray(key);
        // The null test in the loop condition turns a missing or non-array key into an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            // Elements that are not objects are skipped, so [{…}, 5, {…}] yields two parsed items;
            // an exception from parse reaches the caller.
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(parse.invoke(item));
            }
        }
        return items;
    }
}
