// Stand-in for Compose's Alignment.Vertical (minified).
package R;

public interface g_2 {
}
