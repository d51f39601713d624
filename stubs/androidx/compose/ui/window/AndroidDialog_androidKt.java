// Stand-in for Compose's Dialog: a dialog node holding its content while composed; the driver
// lists and taps dialogs first, and its back dismisses the last dialog shown.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    public static void Dialog(Function0 onDismissRequest, Object properties,
            Function2 content, Composer composer, int changed, int defaults) {
        F.o_2 c = (F.o_2) composer;
        // properties is ignored; Compose's Dialog reads its dismiss settings from it.
        c.backs.add(onDismissRequest);
        c.open("dialog", null);
        c.content(content);
        c.end();
    }
}
