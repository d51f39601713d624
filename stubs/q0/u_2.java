// Stand-in for Compose's AndroidComposeView (minified): u0 = end-apply listeners, w = focus rect.
// Only the shape its callers use: the stand-in has no Android views, focus or key input, so nothing here makes one.
package q0;

public abstract class u_2 extends android.view.ViewGroup {
    public final H.d_2 u0 = new H.d_2();

    public u_2(android.content.Context context) {
        super(context);
    }

    public X.d_2 w() {
        return null;
    }
}
