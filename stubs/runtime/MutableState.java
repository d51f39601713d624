// Stand-in for Compose's MutableState under an invented readable name.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
