// Stand-in for ComposeUiNode.Constructor's type under an invented readable name.
package nodes;

public interface NodeFactory {
}
