package g2;

/** App icons. */
public final class a_2 {
    private a_2() {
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
