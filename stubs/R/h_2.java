// Stand-in for Compose's Alignment (minified).
package R;

public interface h_2 {
}
