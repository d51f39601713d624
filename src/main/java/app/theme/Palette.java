/*
 * Holds two fixed colour sets, light and dark, and lets each page read the one the preferences
 * select through current(). The constructor copies each colour argument into every alias field of
 * its role, so aliases of one role always hold the same value and changing a role means changing
 * one argument. themed only draws its content; pages get their colours by calling current(), not
 * through the composer.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import app.core.AppContext;

/**
 * The app's palette, one class for every name the pages read a colour under (ARGB values): a is
 * the dark flag; b, accent and primary the accent; g, text, textColor, onSurface, titleColor and
 * bodyColor the text; h, muted, onSurfaceMuted and secondaryText the muted text; k, surface,
 * fieldSurface and background the surfaces.
 */
public final class Palette {
    public static final Palette LIGHT = new Palette(false, 0xFF7B3FE4L, 0xFF1C1B1FL, 0xFF6E6A75L, 0xFFFFFFFFL, 0xFFEDE9F3L, 0xFFDDD8E4L, 0xFF2E7D32L, 0xFFC62828L);
    public static final Palette DARK = new Palette(true, 0xFFB79CFFL, 0xFFF2EFF7L, 0xFFA9A4B3L, 0xFF26232BL, 0xFF35313CL, 0xFF4A4552L, 0xFF81C784L, 0xFFEF9A9AL);
    public final boolean a;
    public final long b, accent, primary;
    public final long g, text, textColor, onSurface, titleColor, bodyColor;
    public final long h, muted, onSurfaceMuted, secondaryText;
    public final long k, surface, fieldSurface, background, surfaceVariant;
    public final long outline, divider, dividerColor, trackColor;
    public final long positive, negative, negativeColor;
    public final Y.O_2 accentBrush;

    public Palette(boolean dark, long accent, long text, long muted, long surface, long surfaceVariant, long outline, long positive, long negative) {
        this.a = dark;
        this.b = this.accent = this.primary = accent;
        this.g = this.text = this.textColor = this.onSurface = this.titleColor = this.bodyColor = text;
        this.h = this.muted = this.onSurfaceMuted = this.secondaryText = muted;
        this.k = this.surface = this.fieldSurface = this.background = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = this.divider = this.dividerColor = this.trackColor = outline;
        this.positive = positive;
        this.negative = this.negativeColor = negative;
        // The brush is built from the same accent value, so it follows the accent role.
        this.accentBrush = new Y.O_2(accent);
    }

    /** The palette the settings choose: dark when the "dark" setting is on. */
    public static Palette current() {
        // Before there is an application context the light palette is used. Otherwise the "dark"
        // preference, false when unset, picks between the two fixed instances, so each call
        // returns one of the same two objects.
        return AppContext.get() != null && AppContext.prefs().getBoolean("dark", false) ? DARK : LIGHT;
    }

    public long primaryText() {
        return text;
    }

    public long secondaryText() {
        return muted;
    }

    /** Shows content in the app's theme (the palette is a plain value read by the pages). */
    public static void themed(Object colors, Object content, Composer composer, int changed) {
        ((F.o_2) composer).content(content);
    }
}
