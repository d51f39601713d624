// Stand-in for Compose's dead-key combiner under its minified name: the accent waiting for the next key.
package u;

public final class F_2 {
    public Integer a;
}
