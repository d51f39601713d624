package g2;

/** App icons. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The host of the new-version prompt (shown when the vendor's feed names a version newer than
     * the app's); the prompt is drawn by VersionMessageContent kind 1, which is not written yet, so
     * it shows nothing.
     */
    public static void b(int changed, F.o_2 composer) {
    }

    /** The pending-payment icon. */
    public static e0.e_2 G() {
        return new e0.d_2("Filled.HourglassEmpty", false).b();
    }

    /** The camera icon. */
    public static e0.e_2 I() {
        return new e0.d_2("Filled.PhotoCamera", false).b();
    }
}
