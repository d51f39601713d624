// Stand-in for Compose's prepared text selection under its minified name: f is the selection
// (the cursor), g the text; commands move or edit them.
package y;

public final class J_2 {
    public long f;
    public String g;
    public final Object layout;
    public final T_2 undo;

    public J_2(E0.z value, Object offsetMapping, u.s0_2 layout, T_2 undo) {
        this.f = value.b;
        this.g = value.a;
        this.layout = layout;
        this.undo = undo;
    }
}
