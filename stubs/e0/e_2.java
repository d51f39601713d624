// Stand-in for Compose's ImageVector (minified): an icon is known by its name (e.g. "Filled.Add").
package e0;

public final class e_2 implements icons.IconData {
    public final String name;
    public final java.util.List<Object> paths;

    public e_2(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
