// Stand-in for Compose's Arrangement.SpacedAligned (minified); every arrangement of the stand-in
// is one: a plain value (a name, or the space between children).
package q;

public final class f_2 implements b_2 {
    public final String name;
    public final float space;

    public f_2(float space) {
        this("spacedBy", space);
    }

    f_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
