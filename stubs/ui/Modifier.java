// Stand-in for Compose's Modifier under an invented readable name; every modifier object is one.
package ui;

public interface Modifier extends R.p_2 {
}
