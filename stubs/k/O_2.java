// Stand-in for the Kotlin hash-code helpers of data classes under their minified name.
package k;

public final class O_2 {
    private O_2() {
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
