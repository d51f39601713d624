// Stand-in for Compose's TextAlign (minified): a plain int value.
package J0;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
