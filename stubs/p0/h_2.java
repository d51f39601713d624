// Stand-in for a ComposeUiNode setter (minified; a Function2 in Compose): sets the measure
// policy, composition locals, key hash or modifier of the node being built.
package p0;

public class h_2 {
    public final String what;

    public h_2(String what) {
        this.what = what;
    }

    /**
     * The locals and key-hash setters do nothing here, unlike Compose, where they store the
     * composition locals and the composite key hash on the node.
     */
    public void apply(compose.driver.Node node, Object value) {
        if (what.equals("modifier")) {
            node.modify(value);
        } else if (what.equals("policy")) {
            node.policy = value;
        }
    }
}
