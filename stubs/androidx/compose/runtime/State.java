// Stand-in for Compose's State; F.j0_2 is the one implementation.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
