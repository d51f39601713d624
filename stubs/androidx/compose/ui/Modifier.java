// Stand-in for Compose's Modifier; every modifier object is one.
package androidx.compose.ui;

public interface Modifier extends R.p_2 {
}
