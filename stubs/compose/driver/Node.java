// Part of the Compose stand-in (no real counterpart): one node of the tree a composition keeps:
// layout nodes, texts, icons (by name), clickables, text fields, dialogs and menus.
package compose.driver;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    /** root, node, text, icon, field, dialog or menu. */
    public final String kind;
    /** The text of a text, the name of an icon, the title of a dialog. */
    public String text;
    public Node parent;
    public final List<Node> kids = new ArrayList<>();
    public Object modifier, policy;
    /** Set for clickables (buttons, chips, menu items, clickable modifiers). */
    public Function0<?> onClick;
    public boolean enabled = true;
    /** Text fields: label or placeholder, value (a String or a TextFieldValue), onValueChange. */
    public String label;
    public Object value;
    public Function1<Object, ?> onValueChange;

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public Node add(Node n) {
        n.parent = this;
        kids.add(n);
        return n;
    }

    /** Takes what the driver needs from a modifier: its onClick, if it is clickable. */
    public void modify(Object modifier) {
        if (modifier == null) {
            return;
        }
        this.modifier = modifier;
        Object click = ui.Chain.find(modifier, "clickable");
        if (click != null) {
            onClick = (Function0<?>) click;
        }
    }

    /** The texts inside this node joined by spaces, or its icon names when it has no text. */
    public String texts() {
        StringBuilder t = new StringBuilder(), i = new StringBuilder();
        for (Node k : kids) {
            k.collect(t, i);
        }
        return t.length() > 0 ? t.toString() : i.toString();
    }

    private void collect(StringBuilder t, StringBuilder i) {
        if (kind.equals("text") && text != null && !text.isEmpty()) {
            t.append(t.length() > 0 ? " " : "").append(text);
        } else if (kind.equals("icon") && text != null) {
            i.append(i.length() > 0 ? " " : "").append(text);
        }
        if (!kind.equals("field")) {
            for (Node k : kids) {
                k.collect(t, i);
            }
        }
    }

    /** The field's value as text. */
    public String valueText() {
        return value instanceof TextFieldValue ? ((TextFieldValue) value).annotatedString.text
                : String.valueOf(value);
    }

    /** Every node under this one (itself included), in order. */
    public List<Node> all(List<Node> out) {
        out.add(this);
        for (Node k : kids) {
            k.all(out);
        }
        return out;
    }

    /** One line per text, field ("<label: value>") and clickable ("[label]"), in order; texts inside
     *  a clickable make its label; dialogs and menus are framed. */
    public void print(StringBuilder out, boolean inClickable) {
        if (onClick != null) {
            out.append("[").append(texts()).append(enabled ? "]\n" : "] (disabled)\n");
            inClickable = true;
        }
        switch (kind) {
            case "text":
                if (!inClickable && text != null && !text.isEmpty()) {
                    out.append(text).append('\n');
                }
                return;
            case "field":
                out.append("<").append(label == null ? "" : label).append(": ").append(valueText()).append(">\n");
                return;
            case "dialog":
            case "menu":
                out.append("== ").append(kind).append(" ==\n");
                for (Node k : kids) {
                    k.print(out, inClickable);
                }
                out.append("== end ").append(kind).append(" ==\n");
                return;
            default:
                for (Node k : kids) {
                    k.print(out, inClickable);
                }
        }
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        print(b, false);
        return b.toString();
    }
}
