// Stand-in for kotlin.collections.EmptyList under its minified name.
package U2;

import java.util.Collections;
import java.util.List;

public final class v_2 {
    public static final List f = Collections.emptyList();

    private v_2() {
    }
}
