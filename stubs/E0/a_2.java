// Stand-in for Compose's CommitTextCommand (minified): text and new cursor position.
package E0;

public final class a_2 {
    public final String text;
    public final int cursor;

    public a_2(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
