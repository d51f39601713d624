package R2;

/** The app's palette: a dark flag and its colours (ARGB): b accent, g text, h muted text, k card surface. */
public final class P_2 {
    public static final P_2 LIGHT = new P_2(false, 0xFF7B3FE4L, 0xFF1C1B1FL, 0xFF6E6A75L, 0xFFFFFFFFL);
    public static final P_2 DARK = new P_2(true, 0xFFB79CFFL, 0xFFF2EFF7L, 0xFFA9A4B3L, 0xFF26232BL);
    public final boolean a;
    public final long b;
    public final long g;
    public final long h;
    public final long k;

    public P_2(boolean dark, long accent, long text, long muted, long surface) {
        this.a = dark;
        this.b = accent;
        this.g = text;
        this.h = muted;
        this.k = surface;
    }
}
