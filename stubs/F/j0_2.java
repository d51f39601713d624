// Stand-in for Compose's snapshot mutable state: the one state class behind every state spelling.
// A change tells the composition (through `changed`) that the screen needs composing again.
package F;

public class j0_2 extends runtime.StateKey implements g0_2 {
    /** Called after any state's value changes; the composition stand-in sets it. */
    public static Runnable changed;
    private Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    /** The value as an int (MutableIntState's getIntValue). */
    public int h() {
        return (Integer) getValue();
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean same = java.util.Objects.equals(this.value, value);
        // Writes take effect at once for every reader, with none of the snapshot isolation of
        // Compose's state.
        this.value = value;
        if (!same && changed != null) {
            changed.run();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
