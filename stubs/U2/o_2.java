// Stand-in for kotlin.collections' collectionSizeOrDefault under its minified name.
package U2;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int Y(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
