// Stand-in for Compose's text layout result proxy under its minified name (no layout is measured).
package u;

public final class s0_2 {
}
