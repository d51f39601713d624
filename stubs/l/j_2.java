// Stand-in for the Kotlin hash-code helper of int fields under its minified name.
package l;

public final class j_2 {
    private j_2() {
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
