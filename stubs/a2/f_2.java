// Stand-in for Compose's Shape (minified).
package a2;

public interface f_2 {
}
