// Stand-in for Compose's ParcelableSnapshotMutableState (minified): a kind of the one state class.
package F;

public class U0_2 extends j0_2 {
    public U0_2(Object value) {
        super(value);
    }
}
