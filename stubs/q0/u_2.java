// Stand-in for Compose's AndroidComposeView under its minified name: a view that keeps the
// listeners registered on it and answers the focused area.
package q0;

import android.content.Context;

public class u_2 extends android.widget.FrameLayout {
    public final H.d_2 u0 = new H.d_2();
    public X.d_2 focusedArea;

    public u_2(Context context) {
        super(context);
    }

    public X.d_2 w() {
        return focusedArea;
    }
}
