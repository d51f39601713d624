// Stand-in for Compose's RowScope (minified): b = weight(1f, fill), a = weight(1f).
package q;

public interface c0_2 {
    /**
     * The fill flag is not recorded, unlike Compose's weight, which keeps it to decide whether the
     * child must fill its share.
     */
    default R.p_2 b(R.p_2 modifier, boolean fill) {
        return ui.Chain.of(modifier, "weight", 1f);
    }

    static R.p_2 a(c0_2 scope, R.p_2 modifier) {
        return scope.b(modifier, true);
    }
}
