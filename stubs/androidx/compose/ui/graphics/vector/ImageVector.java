// Stand-in for Compose's ImageVector; e0.e_2 is the class.
package androidx.compose.ui.graphics.vector;

public interface ImageVector {
}
