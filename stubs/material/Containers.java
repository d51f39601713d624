// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content) under an
// invented readable name: it composes its content; the theme values are plain.
package material;

import androidx.compose.runtime.Composer;

public final class Containers {
    /**
     * The colors, shapes and typography are dropped, unlike MaterialTheme, which provides them to
     * its content through composition locals.
     */
    public static void container(ContainerStyle colors, Object shapes, ContainerState typography, Object content,
            Composer composer, int changed) {
        ((F.o_2) composer).content(content);
    }
}
