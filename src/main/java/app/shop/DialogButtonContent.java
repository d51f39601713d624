/*
 * Composable content lambda for a dialog. Kind 0 draws a text button with the primary label and
 * kind 1 one with the secondary label, each using the stored action as its click handler. Every
 * other kind draws an icon, using the stored object as the image.
 */
package app.shop;

import material.Buttons;
import material.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * action must be a Function0 for kinds 0 and 1 and an ImageVector otherwise.
 */
public final class DialogButtonContent implements Function2 {
    public final int kind;
    public final Object action;

    public DialogButtonContent(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer $composer2 = (Composer) p0;
                // Compose skip rule: when the low two bits of the changed flags equal 2 and the
                // composer allows skipping, nothing has changed and the group is skipped instead
                // of redrawn. The same check guards every kind.
                if ((((Number) p1).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Both button kinds make the same call and differ only in the label constant.
                    Buttons.textButton((Function0) action, null, false, null, null, null, null, null, ButtonLabels.PRIMARY, $composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.textButton((Function0) action, null, false, null, null, null, null, null, ButtonLabels.SECONDARY, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    Icons.icon((ImageVector) action, null, null, 0L, composer1, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
