// Stand-in for kotlin.text.StringsKt.replace under its minified name.
package p3;

public final class m_2 {
    private m_2() {
    }

    public static String R(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
