// Stand-in for Compose's text-field undo state under its minified name: a is the pending entry.
package y;

public final class T_2 {
    public Object a;
}
