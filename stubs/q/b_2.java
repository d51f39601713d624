// Stand-in for Compose's Arrangement.Horizontal (minified).
package q;

public interface b_2 {
}
