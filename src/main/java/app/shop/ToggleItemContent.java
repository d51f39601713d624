/*
 * Composable content for a text input styled by a palette. The field shows title as its value, and
 * each edit goes through a remembered DigitFilterCallback that filters the text and passes it to
 * onToggle. The enabled flag both picks the keyboard and lets '+' and spaces through the filter. A
 * remembered placeholder lambda is built from title, subtitle and the palette.
 */
package app.shop;

import borders.Borders;
import graphics.Shapes;
import graphics.SolidBrush;
import input.KeyboardOptions;
import input.TextFields;
import lambdas.ComposableLambdas;
import runtime.RememberMarker;
import shapes.CornerShapes;
import shapes.RoundedShape;
import ui.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import app.theme.Palette;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleItemContent implements Function2 {
    public final Palette settings;
    public final boolean enabled;
    public final String title;
    public final Function1 onToggle;
    public final String subtitle;

    public ToggleItemContent(Palette settings, boolean enabled, String title, Function1 onToggle, String subtitle) {
        this.settings = settings;
        this.enabled = enabled;
        this.title = title;
        this.onToggle = onToggle;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Palette settings = this.settings;
            TextStyle fontSize = TextStyle.copy(TextStyles.textStyleWithVariant(15.0f, 2, settings.textColor, false), 0L, null, null, 0L, 6, 0L, null, null, 16744447);
            boolean enabled = this.enabled;
            // Phone keyboard when signs are allowed, number keyboard otherwise.
            KeyboardOptions keyboardOptions = new KeyboardOptions(enabled ? 4 : 3, 123);
            SolidBrush cursorBrush = new SolidBrush(settings.accent);
            Modifier fill = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
            float corner = 14;
            Modifier clipped = D1.f_2.A(fill, CornerShapes.rounded(corner));
            Shape rectangle = Shapes.DEFAULT;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, settings.surface, rectangle);
            RoundedShape shape = CornerShapes.rounded(corner);
            // The border has width 1 in the outline colour and is drawn on the rounded background.
            // It uses the same 14-unit corner, so the outline and the fill line up.
            Modifier modifier = androidx.compose.foundation.layout.a_2.d(Borders.border(1, settings.outline, background, shape), 12);
            $composer.startReplaceGroup(695770711);
            Function1 onToggle = this.onToggle;
            // Both onToggle and enabled are checked: if only the callback were compared, switching
            // enabled would keep a filter with the old sign rule.
            boolean changed = $composer.changed(onToggle) | $composer.changedFlag(enabled);
            Object it = $composer.rememberedValue();
            // The handler is rebuilt only on a change or on the first composition, when the slot
            // holds RememberMarker.EMPTY; otherwise the stored one is reused.
            if (changed || it == RememberMarker.EMPTY) {
                it = new DigitFilterCallback(onToggle, enabled);
                $composer.updateRememberedValue(it);
            }
            Function1 onValueChange = (Function1) it;
            $composer.end(false);
            String subtitle = this.subtitle;
            String title = this.title;
            ComposableLambda placeholder = ComposableLambdas.remember(-1889978474, new CustomerFormContent(title, subtitle, settings, 2), $composer);
            // Nothing here stores the filtered text, so what the field shows next depends on
            // onToggle updating the title passed back in.
            TextFields.textField(this.title, onValueChange, modifier, false, false, fontSize, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, placeholder, $composer, 100663296, 196608, 16024);
        }
        return Unit.INSTANCE;
    }
}
