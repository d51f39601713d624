// Stand-in for Kotlin's Ref.BooleanRef under its minified name.
package h3;

public final class o_2 {
    public boolean f;
}
