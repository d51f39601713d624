// Stand-in for Compose's vector PathBuilder (minified): records path commands in f.
package F;

import java.util.ArrayList;

public final class S0_2 {
    public final ArrayList<Object> f = new ArrayList<>();

    public S0_2(int id) {
    }

    private S0_2 add(String op, float... args) {
        // Commands are kept as text, a letter plus its arguments, while Compose's PathBuilder
        // keeps PathNode objects.
        f.add(op + java.util.Arrays.toString(args));
        return this;
    }

    public S0_2 j(float x, float y) {
        return add("M", x, y);
    }

    public S0_2 h(float x, float y) {
        return add("L", x, y);
    }

    public S0_2 i(float dx, float dy) {
        return add("l", dx, dy);
    }

    public S0_2 g(float dx) {
        return add("h", dx);
    }

    public S0_2 o(float dy) {
        return add("v", dy);
    }

    public S0_2 d(float a, float b, float c, float d, float e, float g) {
        return add("C", a, b, c, d, e, g);
    }

    public S0_2 e(float a, float b, float c, float d, float e, float g) {
        return add("c", a, b, c, d, e, g);
    }

    public S0_2 k(float a, float b, float c, float d) {
        return add("S", a, b, c, d);
    }

    public S0_2 l(float a, float b, float c, float d) {
        return add("s", a, b, c, d);
    }

    public S0_2 c() {
        return add("Z");
    }
}
