// Stand-in for Compose's MeasurePolicy.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends n0.u_2 {
}
