// Stand-in for Compose's LayoutNode (minified): M = ZComparator (by place order, here the nodes' order of creation).
package p0;

public final class D_2 {
    public static final java.util.Comparator<Object> M = (x, y) -> Integer.compare(((D_2) x).order, ((D_2) y).order);
    private static int count;
    public final int order = count++;
}
