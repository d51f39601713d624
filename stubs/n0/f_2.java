// Stand-in for Compose's ContentScale (minified): a plain named value.
package n0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
