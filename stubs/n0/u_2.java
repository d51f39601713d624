// Stand-in for Compose's MeasurePolicy (minified).
package n0;

/**
 * This stub has no measure method, unlike Compose's MeasurePolicy, which measures and places the
 * children.
 */
public interface u_2 {
}
