// Stand-in for ComposeUiNode.Constructor's type (minified); F.o_2 makes nodes itself.
package p0;

public final class i_2 implements nodes.NodeFactory {
}
