// Stand-in for Compose's MutableState under its minified name.
package F;

public interface c0_2 extends androidx.compose.runtime.MutableState {
}
