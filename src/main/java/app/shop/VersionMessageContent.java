/*
 * Composable text for a version string. Kind 0 shows the version in guillemets followed by a fixed
 * prompt literal in a 16sp style. Any other kind shows a fixed literal, the version in guillemets
 * and a closing mark at 18sp, in the app font with emphasized weight.
 */
package app.shop;

import editing.ComposeHelpers;
import helpers.UiHelpers;
import material.Texts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionMessageContent implements Function2 {
    public final int kind;
    public final String version;

    public VersionMessageContent(String version, int kind) {
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer $composer2 = (Composer) p0;
                // Both kinds skip composing when the low two changed bits equal 2 and the composer
                // permits skipping.
                if ((((Number) p1).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Texts.text(ComposeHelpers.concat(new StringBuilder("«"), version, "» حذف شود؟"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(16.0f, 4, 0L, true), $composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String text = ComposeHelpers.concat(new StringBuilder("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 «"), version, "»");
                    FontFamily family = TextStyles.FONT_FAMILY;
                    FontWeight weight = FontWeight.EMPHASIZED;
                    // Size, weight and family are passed as separate arguments here, and the
                    // TextStyle slot is null.
                    Texts.text(text, null, 0L, UiHelpers.sp(18), null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772544, 0, 130966);
                }
                return Unit.INSTANCE;
        }
    }
}
