// Stand-in for androidx.activity.compose's setContent: sets a plain activity's root content in
// the Compose stand-in (see compose.driver.Composition) and composes it.
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(android.app.Activity activity, Object parent, Function2 content) {
        // parent is ignored, unlike androidx's setContent.
        compose.driver.Composition.setContent(activity, content);
    }
}
