// Stand-in for ComposeUiNode.Companion's constructor and setters under invented readable names.
package nodes;

public final class NodeSetters {
    public static final p0.i_2 CONSTRUCTOR = p0.j_2.b;
    public static final KeySetter SET_MEASURE_POLICY = p0.j_2.f, SET_LOCALS = p0.j_2.e, SET_KEY_HASH = p0.j_2.g,
            SET_MODIFIER = p0.j_2.d;
}
