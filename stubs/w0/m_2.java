// Stand-in for Compose's SemanticsNode (minified): c = layout node, g = id.
package w0;

public final class m_2 {
    public final p0.D_2 c;
    public final int g;

    public m_2(p0.D_2 node, int id) {
        c = node;
        g = id;
    }
}
