// Stand-in for Compose's Arrangement (minified): a = Start, c = Top, g = spacedBy.
package q;

public final class j_2 {
    public static final f_2 a = new f_2("Start", 0), c = new f_2("Top", 0);

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
