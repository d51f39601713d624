// Stand-in for Compose's graphics helpers under their minified name (toAndroidRect).
package Y;

import android.graphics.Rect;

public final class n_2 {
    private n_2() {
    }

    public static Rect A(X.d_2 r) {
        return new Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
