// Stand-in for Compose's KeyEvent (minified): a = the native key event.
package h0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
