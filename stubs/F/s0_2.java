// Stand-in for Compose's key-command lambda of TextFieldKeyInput (minified): h applies the command
// to the prepared selection. The stand-in knows no key commands, so it reports them unconsumed.
package F;

public final class s0_2 {
    public final int command;
    public final Object input, consumed;

    public s0_2(int command, u.g0_2 input, Object consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public void h(y.J_2 selection) {
    }
}
