// Stand-in for Compose's Alignment.Companion (minified), its constants in declaration order f..t.
// An alignment is a plain named value.
package R;

public final class b_2 implements h_2, f_2, g_2 {
    public static final b_2 f = new b_2("TopStart"), g = new b_2("TopCenter"), h = new b_2("TopEnd"),
            i = new b_2("CenterStart"), j = new b_2("Center"), k = new b_2("CenterEnd"), l = new b_2("BottomStart"),
            m = new b_2("BottomCenter"), n = new b_2("BottomEnd"), o = new b_2("Top"), p = new b_2("CenterVertically"),
            q = new b_2("Bottom"), r = new b_2("Start"), s = new b_2("CenterHorizontally"), t = new b_2("End");
    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
