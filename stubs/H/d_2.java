// Stand-in for Compose's MutableVector under its minified name.
package H;

import java.util.ArrayList;

public final class d_2 extends ArrayList<Object> {
    public boolean h(Object item) {
        return contains(item);
    }

    public void b(Object item) {
        add(item);
    }
}
