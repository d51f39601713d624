// Stand-in for Compose's TextRange(start, end) under an invented readable name: start and end packed in a long.
package util;

public final class TextRanges {
    /**
     * Unlike TextRange, negative offsets aren't rejected here.
     */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
