// Stand-in for Compose's TextFieldValue under its minified name: a is the text, b the cursor.
package E0;

public final class z {
    public final String a;
    public final long b;

    public z(String text, long cursor) {
        this.a = text;
        this.b = cursor;
    }

    /** copy: a set bit 4 keeps nothing extra here (there is no composition range). */
    public static z a(z value, String text, long cursor, int mask) {
        return new z(text, cursor);
    }
}
