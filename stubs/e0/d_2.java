// Stand-in for Compose's ImageVector.Builder (minified): a = addPath, b = build.
package e0;

public final class d_2 {
    private final String name;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();

    /**
     * autoMirror is ignored here, and addPath drops the fill, unlike Compose's builder, which
     * keeps both in the built ImageVector.
     */
    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static d_2 a(d_2 builder, java.util.List nodes, Y.O_2 fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
