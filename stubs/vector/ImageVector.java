// Stand-in for Compose's ImageVector under an invented readable name; e0.e_2 is the class.
package vector;

public interface ImageVector {
}
