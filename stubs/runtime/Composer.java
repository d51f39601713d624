// Stand-in for Compose's Composer under an invented readable name; F.o_2 implements it.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    /** Always false: F.o_2 makes a node in startNode, so useNode() is the path taken. */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract boolean changed(Object value);

    public abstract boolean changedFlag(boolean value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract LocalMap currentLocalMap();

    public abstract void startNode();

    public abstract void createNode(nodes.NodeFactory factory);

    public abstract void useNode();
}
