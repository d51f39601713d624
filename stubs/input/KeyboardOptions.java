// Stand-in for Compose's KeyboardOptions (a plain value: the keyboard type).
package input;

public final class KeyboardOptions {
    public final int keyboardType;

    /**
     * Only the keyboard type is kept, unlike Compose, whose KeyboardOptions also carries
     * capitalization, auto-correct and IME action.
     */
    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
