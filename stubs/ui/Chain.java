// Part of the Compose stand-in: the modifier element chain behind every Modifier spelling. Elements
// are plain named values (size, padding, colour, clip, ...); "clickable" holds its onClick.
package ui;

import androidx.compose.ui.Modifier;

public final class Chain implements Modifier {
    public final R.p_2 outer, inner;
    public final String name;
    public final Object value;

    private Chain(R.p_2 outer, R.p_2 inner, String name, Object value) {
        this.outer = outer;
        this.inner = inner;
        this.name = name;
        this.value = value;
    }

    public static Modifier then(R.p_2 a, R.p_2 b) {
        if (a == null || a instanceof R.m_2) {
            return b == null ? R.m_2.a : (Modifier) b;
        }
        if (b == null || b instanceof R.m_2) {
            return (Modifier) a;
        }
        return new Chain(a, b, null, null);
    }

    /** The modifier base followed by the element name = value. */
    public static Modifier of(R.p_2 base, String name, Object value) {
        return then(base, new Chain(null, null, name, value));
    }

    /** The value of the last element named name in a modifier, or null. */
    public static Object find(Object m, String name) {
        if (!(m instanceof Chain)) {
            return null;
        }
        Chain c = (Chain) m;
        if (c.name != null) {
            return c.name.equals(name) ? c.value : null;
        }
        Object v = find(c.inner, name);
        return v != null ? v : find(c.outer, name);
    }

    @Override
    public String toString() {
        return name != null ? name + "(" + value + ")" : outer + "." + inner;
    }
}
