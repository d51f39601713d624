// Stand-in for the vendor's feed (a server): serves the promo items (JSON objects with id and
// link) and the newest app version that a test gives it; nothing is fetched.
package vendor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Feed {
    public static final List<JSONObject> promos = new ArrayList<>();
    public static String version = "";

    private Feed() {
    }
}
