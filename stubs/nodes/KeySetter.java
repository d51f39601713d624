// Stand-in for a ComposeUiNode setter under an invented readable name (see p0.h_2).
package nodes;

public class KeySetter extends p0.h_2 {
    public KeySetter(String what) {
        super(what);
    }
}
