// Stand-in for Compose's TextPreparedSelectionState (minified): a = cached x.
package y;

public final class T_2 {
    public Object a;
}
