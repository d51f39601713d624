// Stand-in for kotlin.Pair under its minified name.
package T2;

public final class i_2 {
    public final Object a;
    public final Object b;
    /** The same pair under its other field names. */
    public final Object f, g;

    public i_2(Object first, Object second) {
        this.a = this.f = first;
        this.b = this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(a, ((i_2) other).a) && java.util.Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
