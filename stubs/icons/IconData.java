// Stand-in for Compose's ImageVector under another invented readable name; e0.e_2 is the class.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface IconData extends ImageVector {
}
