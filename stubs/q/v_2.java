// Stand-in for Compose's ColumnScope (minified); `a` is ColumnScopeInstance.
package q;

public interface v_2 {
    v_2 a = new v_2() {
    };
}
