// Stand-in for ComposeUiNode.Companion (minified): the node constructor and setters, as fields
// and as getters.
package p0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final nodes.KeySetter d = new nodes.KeySetter("modifier"), e = new nodes.KeySetter("locals"),
            f = new nodes.KeySetter("policy"), g = new nodes.KeySetter("hash");

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
