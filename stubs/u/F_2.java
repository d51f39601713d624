// Stand-in for Compose's DeadKeyCombiner (minified): a = pending dead key.
package u;

public final class F_2 {
    public Integer a;
}
