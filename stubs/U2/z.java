// Stand-in for kotlin.collections' mapCapacity under its minified name.
package U2;

public final class z {
    private z() {
    }

    public static int W(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
