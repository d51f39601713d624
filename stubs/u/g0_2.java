// Stand-in for Compose's TextFieldKeyInput (minified): the fields its key handler reads, and
// a(commands) applying commit-text commands to the value through onValueChange (k).
// Only the shape its callers use: the stand-in has no Android views, focus or key input, so nothing here makes one.
package u;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    /** The field state: d() = layout result. */
    public interface State {
        s0_2 d();
    }

    /** The key mapping: j(event) = key command (0 = none). */
    public interface Mapping {
        int j(android.view.KeyEvent event);
    }

    public State a;
    public E0.z c;
    public boolean d;
    public y.T_2 f = new y.T_2();
    public Object g;
    public t0_2 h;
    public F_2 i = new F_2();
    public Mapping j;
    public Function1 k;

    /**
     * Unlike Compose, commits append at the end of the text, not at the selection, and the cursor
     * ends there.
     */
    public void a(java.util.List commands) {
        String text = c.a.text;
        for (Object o : commands) {
            text += ((E0.a_2) o).text;
        }
        c = new E0.z(new androidx.compose.ui.text.AnnotatedString(text), util.TextRanges.range(text.length(), text.length()));
        k.invoke(c);
    }
}
