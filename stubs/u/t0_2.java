// Stand-in for Compose's text UndoManager (minified): f = force next snapshot.
package u;

public final class t0_2 {
    public boolean f;
}
