// Stand-in for Compose's Shape.
package androidx.compose.ui.graphics;

public interface Shape extends a2.f_2 {
}
