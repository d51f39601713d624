// Stand-in for Compose's Composer.Companion.Empty marker class (minified): "nothing remembered yet".
package F;

public class W_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
