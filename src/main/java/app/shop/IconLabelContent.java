/*
 * Composable lambda that draws an icon with a label through UiHelpers.iconLabel; both kinds make
 * the same call.
 */
package app.shop;

import helpers.UiHelpers;
import icons.IconData;
import runtime.Composables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconLabelContent implements Function2 {
    public final int kind;
    public final IconData icon;
    public final String label;
    public final int flags;

    public IconLabelContent(IconData icon, String label, int flags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                // The stored flags get their lowest bit set before Composables.updateChangedFlags.
                // The result is the changed value that iconLabel receives.
                id = Composables.updateChangedFlags(flags | 1);
                UiHelpers.iconLabel(icon, label, composer, id);
                return Unit.INSTANCE;
            default:
                int $changed = Composables.updateChangedFlags(flags | 1);
                UiHelpers.iconLabel(icon, label, composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
