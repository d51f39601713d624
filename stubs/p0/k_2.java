// Stand-in for ComposeUiNode.Companion's holder (minified); only null-checked.
package p0;

public final class k_2 {
    public static final k_2 b = new k_2();
}
