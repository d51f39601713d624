// Stand-in for Compose's FontFamily (minified): a plain named value.
package D0;

public class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }
}
