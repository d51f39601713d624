/*
 * Compose content lambda that draws a label and styles it as selected when the current tab value
 * equals this label's variant.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.TextStyles;

public final class LabelComposable implements Function2 {
    public final int variant;
    public final String text;


    public LabelComposable(String str, int i) {
        this.text = str;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits equal 2, no input changed, so a skipping composer keeps the output
        // it drew before.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle spec = TextStyles.textStyleWithVariant(10.5f, 4, 0L, HomeState.selectedTab.h() == this.variant);
            C.S0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spec, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
