// Stand-in for Compose's key-command runner under its minified name: applies one command code to
// a prepared selection (3 left and 4 right move the cursor, 20 deletes the character before it),
// clearing the result flag for a code it does not apply.
package F;

public final class s0_2 implements g3.c_2 {
    public final int command;
    public final u.g0_2 input;
    public final h3.o_2 result;

    public s0_2(int command, u.g0_2 input, h3.o_2 result) {
        this.command = command;
        this.input = input;
        this.result = result;
    }

    @Override
    public Object h(Object selection) {
        y.J_2 s = (y.J_2) selection;
        int cursor = (int) s.f;
        if (command == 3 && cursor > 0) {
            s.f = cursor - 1;
        } else if (command == 4 && cursor < s.g.length()) {
            s.f = cursor + 1;
        } else if (command == 20 && cursor > 0) {
            s.g = s.g.substring(0, cursor - 1) + s.g.substring(cursor);
            s.f = cursor - 1;
        } else {
            result.f = false;
        }
        return T2.p_2.a;
    }
}
