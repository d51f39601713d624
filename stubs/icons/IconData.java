// Stand-in for Compose's ImageVector under another invented readable name; e0.e_2 is the class.
package icons;

public interface IconData extends androidx.compose.ui.graphics.vector.ImageVector {
}
