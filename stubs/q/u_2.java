// Stand-in for Compose's ColumnMeasurePolicy (minified); every measure policy of the stand-in is
// one of these: a plain value naming the layout (column, row, box) and its arrangement/alignment.
package q;

import androidx.compose.ui.layout.MeasurePolicy;

public class u_2 implements MeasurePolicy {
    public final String kind;
    public final Object arrangement, alignment;

    public u_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
