// Stand-in for Compose's State under an invented readable name; F.j0_2 is the one implementation.
package runtime;

public interface State {
    Object getValue();
}
