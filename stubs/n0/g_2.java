// Stand-in for Compose's ContentScale.Companion (minified): a = Crop.
package n0;

public final class g_2 {
    public static final f_2 a = new f_2("Crop");
}
