// Stand-in for Compose's Alignment.Horizontal (minified).
package R;

public interface f_2 {
}
