// Stand-in for Compose's Modifier (minified): g = then.
package R;

public interface p_2 {
    default p_2 g(p_2 other) {
        return ui.Chain.then(this, other);
    }
}
