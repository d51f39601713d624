// Stand-in for androidx.compose.runtime.MutableState; F.j0_2 is the one implementation.
package androidx.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
