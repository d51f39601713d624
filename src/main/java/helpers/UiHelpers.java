/*
 * sp returns its int unchanged as a long, and iconLabel draws an icon and then its label in style
 * variant 2.
 */
package helpers;

import androidx.compose.runtime.Composer;
import app.theme.TextStyles;

/**
 * An invented-name class that holds app UI helpers and Compose library functions. The stand-in
 * for the library is sp (Int.sp: a font size, kept as its plain number of sp).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static long sp(int value) {
        // No scaling happens: sp(14) is 14L.
        return value;
    }

    /** An icon with its label beside it. */
    public static void iconLabel(icons.IconData icon, String label, Composer composer, int changed) {
        // icon is cast to e0.e_2, so an IconData of any other kind throws ClassCastException.
        C.S_2.a((e0.e_2) icon, null, null, 0L, composer, 48, 4);
        C.S0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(14.0F, 2, 0L, false), composer, 0, 0, 65534);
    }
}
