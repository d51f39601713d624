// Stand-in for Compose's text-field key input under its minified name: the field's value, its
// editability, and where edits go (a applies commands, k receives the new value).
package u;

import java.util.List;

public final class g0_2 {
    /** Answers the field's layout. */
    public interface Layout {
        s0_2 d();
    }

    /** Maps a key event to a command code (0 for none). */
    public interface KeyMapping {
        int j(android.view.KeyEvent event);
    }

    public final Layout a;
    public final E0.z c;
    public final boolean d;
    public final y.T_2 f;
    public final Object g;
    public final t0_2 h;
    public final F_2 i = new F_2();
    public final KeyMapping j;
    public final g3.c_2 k;

    public g0_2(Layout layout, E0.z value, boolean editable, y.T_2 undo, Object offsetMapping, t0_2 strict, KeyMapping mapping, g3.c_2 onValueChange) {
        this.a = layout;
        this.c = value;
        this.d = editable;
        this.f = undo;
        this.g = offsetMapping;
        this.h = strict;
        this.j = mapping;
        this.k = onValueChange;
    }

    /** Applies commit-text commands to the value at its cursor and hands the new value on. */
    public void a(List commands) {
        String text = c.a;
        int cursor = (int) c.b;
        for (Object command : commands) {
            String insert = ((E0.a_2) command).a;
            text = text.substring(0, cursor) + insert + text.substring(cursor);
            cursor += insert.length();
        }
        k.h(E0.z.a(c, text, cursor, 4));
    }
}
