// Stand-in for Compose's Modifier.Companion (minified): the empty modifier.
package R;

import androidx.compose.ui.Modifier;

public class m_2 implements Modifier {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
