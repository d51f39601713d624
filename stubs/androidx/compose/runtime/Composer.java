// Stand-in for Compose's Composer: the top of the one composer chain (F.o_2 is the implementation).
package androidx.compose.runtime;

public abstract class Composer {
    /** Always false: F.o_2 makes a node in startNode, so useNode() is the path taken. */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract boolean changed(Object value);

    public abstract boolean changedFlag(boolean value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract runtime.LocalMap currentLocalMap();

    public abstract void startNode();

    public abstract void createNode(nodes.NodeFactory factory);

    public abstract void useNode();
}
