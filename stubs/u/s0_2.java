// Stand-in for Compose's TextLayoutResultProxy (minified).
package u;

public final class s0_2 {
}
