// Stand-in for Compose's RowScopeInstance (minified).
package q;

public final class d0_2 implements c0_2 {
    public static final d0_2 a = new d0_2();
}
