// Stand-in for Compose's SolidColor brush (minified); a plain value.
package Y;

public class O_2 {
    public final long color;

    public O_2(long color) {
        this.color = color;
    }
}
