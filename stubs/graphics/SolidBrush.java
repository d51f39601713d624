// Stand-in for Compose's SolidColor brush under an invented readable name.
package graphics;

public final class SolidBrush extends Y.O_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
