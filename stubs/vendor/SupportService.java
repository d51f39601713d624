// Stand-in for the vendor's support service (a server): keeps the support messages it receives,
// in order; nothing is sent anywhere.
package vendor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SupportService {
    public static final List<JSONObject> received = new ArrayList<>();

    private SupportService() {
    }

    public static void send(JSONObject message) {
        received.add(message);
    }
}
