// Stand-in for Compose's ComposerImpl (minified): the one composer implementation. It runs the
// composables for real, keeps remember slots in a tree of groups (so they survive recomposition,
// keyed by group path and position) and builds the tree of compose.driver.Node the driver reads.
package F;

import compose.driver.Composition;
import compose.driver.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class o_2 extends Composer {
    /** inserting: always false (nodes are made in startNode). */
    public boolean M;
    /** compoundKeyHash of the current group. */
    public int N_3;
    public final Composition owner;
    /** The node that emitted texts, fields and child nodes go into. */
    public Node node;
    /** Run once the pass is over (launched effects). */
    public final List<Runnable> effects = new ArrayList<>();
    /** Back callbacks (enabled BackHandlers) registered during the pass, in order. */
    public final List<Function0<?>> backs = new ArrayList<>();

    private static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slot, kid, hash;
        Node node;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private Group cur = root;

    public o_2(Composition owner) {
        this.owner = owner;
    }

    /** Composes content (a composable Function2) from the root and returns the new tree. */
    public Node compose(Object content) {
        Node top = new Node("root", null);
        node = top;
        effects.clear();
        backs.clear();
        stack.clear();
        cur = root;
        root.slot = 0;
        root.kid = 0;
        hash(0);
        invoke(content, this, 0);
        while (!stack.isEmpty()) {
            end();
        }
        trim(root);
        node = top;
        return top;
    }

    /** Calls a composable lambda of arity 2 (composer, changed). */
    public static Object invoke(Object f, Object composer, int changed) {
        return ((Function2<Object, Object, Object>) f).invoke(composer, changed);
    }

    private void hash(int h) {
        N_3 = h;
        compoundKeyHash = h;
    }

    /** Opens a group with key (and an optional data key), reusing the matching old group. */
    public void start(int key, Object data) {
        Group p = cur, g = null;
        for (int i = p.kid; i < p.kids.size(); i++) {
            Group c = p.kids.get(i);
            if (c.key == key && Objects.equals(c.data, data)) {
                g = c;
                p.kids.subList(p.kid, i).clear();
                break;
            }
        }
        if (g == null) {
            g = new Group(key, data);
            p.kids.add(p.kid, g);
        }
        p.kid++;
        g.slot = 0;
        g.kid = 0;
        g.node = null;
        g.hash = Integer.rotateLeft(p.hash, 3) ^ key ^ Objects.hashCode(data);
        stack.push(p);
        cur = g;
        hash(g.hash);
    }

    /** Closes the current group; groups and slots not reached in this pass are dropped. */
    public void end() {
        Group g = cur;
        trim(g);
        if (g.node != null) {
            node = g.node.parent;
        }
        cur = stack.isEmpty() ? root : stack.pop();
        hash(cur.hash);
    }

    private static void trim(Group g) {
        if (g.kids.size() > g.kid) {
            g.kids.subList(g.kid, g.kids.size()).clear();
        }
        if (g.slots.size() > g.slot) {
            g.slots.subList(g.slot, g.slots.size()).clear();
        }
    }

    /** Opens a group holding a new UI node of the given kind; end() closes both. */
    public Node open(String kind, Object modifier) {
        start(125, null);
        Node n = node.add(new Node(kind, null));
        n.modify(modifier);
        cur.node = n;
        node = n;
        return n;
    }

    /** Adds a leaf (text, icon) to the current node. */
    public Node leaf(String kind, String text, Object modifier) {
        Node n = node.add(new Node(kind, text));
        n.modify(modifier);
        return n;
    }

    /** A clickable (button, chip, menu item) holding modifier and onClick, with content composed inside. */
    public Node button(Object onClick, boolean enabled, Object modifier, Object scope, Object... contents) {
        Node n = open("node", modifier);
        n.onClick = (Function0<?>) onClick;
        n.enabled = enabled;
        for (Object c : contents) {
            content(c, scope);
        }
        end();
        return n;
    }

    /** A text field: its decoration box is composed inside; texts shown there are its label. */
    public Node field(Object value, Object onValueChange, Object modifier, Object decoration) {
        Node n = open("field", modifier);
        n.value = value;
        n.onValueChange = (Function1<Object, ?>) onValueChange;
        if (decoration instanceof Function3) {
            Function2 inner = new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    return Unit.INSTANCE;
                }
            };
            ((Function3<Object, Object, Object, Object>) decoration).invoke(inner, this, 0);
        }
        String shown = n.texts();
        if (shown.isEmpty()) {
            // A field with no hint of its own is labelled by the text just before it.
            java.util.List<Node> kids = n.parent.kids;
            for (int i = kids.indexOf(n) - 1; i >= 0; i--) {
                if ("text".equals(kids.get(i).kind)) {
                    shown = kids.get(i).text;
                    break;
                }
            }
        }
        start(127, null);
        Object saved = L();
        if (!shown.isEmpty() || saved == k_2.a) {
            d0(shown);
            saved = shown;
        }
        n.label = (String) saved;
        end();
        end();
        return n;
    }

    /** Runs a composable lambda of arity 2 (composer, changed) or 3 (scope, composer, changed),
     *  preferring arity 3 when scope is given (a RowScope/ColumnScope slot). */
    public void content(Object f) {
        content(f, null);
    }

    public void content(Object f, Object scope) {
        Object b = f instanceof N.b_2 ? ((N.b_2) f).block : f;
        boolean three = b instanceof Function3;
        if (three && (scope != null || !(b instanceof Function2))) {
            ((Function3<Object, Object, Object, Object>) f).invoke(scope, this, 0);
        } else if (f != null) {
            invoke(f, this, 0);
        }
    }

    // --- slots

    public Object L() {
        Group g = cur;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(k_2.a);
        g.slot++;
        return k_2.a;
    }

    public void d0(Object value) {
        cur.slots.set(cur.slot - 1, value);
    }

    public boolean f(Object value) {
        Object old = L();
        if (old != k_2.a && Objects.equals(old, value)) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean h(Object value) {
        Object old = L();
        if (old != k_2.a && old == value) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean d(int value) {
        return f(value);
    }

    // --- groups and nodes

    public boolean C() {
        // Always false, so every composable body runs on every pass, while ComposerImpl skips
        // groups whose inputs did not change.
        return false;
    }

    /**
     * Does nothing, while ComposerImpl moves past the rest of the current group.
     */
    public void P() {
    }

    public void U(int key) {
        start(key, null);
    }

    public void Q(int key, Object dataKey, int kind, Object data) {
        start(key, dataKey);
    }

    public void q(boolean isNode) {
        end();
    }

    public void t() {
        end();
    }

    public void s() {
        end();
    }

    public void X() {
        open("node", null);
    }

    public boolean B() {
        return M;
    }

    /**
     * The factory is ignored, as in createNode, so no node is built from it, while ComposerImpl
     * invokes the factory to create the node.
     */
    public void l(p0.i_2 factory) {
    }

    public void g0() {
    }

    /**
     * Always the same empty map, so provided composition locals are never found, while
     * ComposerImpl returns the locals in scope.
     */
    public n0_2 m() {
        return n0_2.a;
    }

    public n0_2 y() {
        return n0_2.a;
    }

    /** Updater.set: applies a node setter (measure policy, locals, key hash, modifier). */
    public void apply(Object setter, Object value) {
        if (node != null) {
            ((p0.h_2) setter).apply(node, value);
        }
    }

    // --- readable spellings

    @Override
    public boolean getSkipping() {
        return C();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public void startReplaceGroup(int key) {
        U(key);
    }

    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return f(value);
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void updateRememberedValue(Object value) {
        d0(value);
    }

    @Override
    public runtime.LocalMap currentLocalMap() {
        return m();
    }

    @Override
    public void startNode() {
        X();
    }

    @Override
    public void createNode(nodes.NodeFactory factory) {
    }

    @Override
    public void useNode() {
    }
}
