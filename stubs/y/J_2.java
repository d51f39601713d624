// Stand-in for Compose's TextFieldPreparedSelection (minified): f = selection, g = text.
package y;

public final class J_2 {
    public long f;
    public androidx.compose.ui.text.AnnotatedString g;
    public final Object offsetMapping, layout, state;

    public J_2(E0.z value, Object offsetMapping, u.s0_2 layout, T_2 state) {
        this.f = value.b;
        this.g = value.a;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}
