// Stand-in for Compose's RowMeasurePolicy (minified).
package q;

public final class b0_2 extends u_2 {
    public b0_2(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
    }
}
