// Stand-in for a kotlinx.coroutines completion handler (minified): l = invoke(cause); it records the cause.
package q3;

public class Y_2 {
    public Throwable cause;

    public void l(Throwable cause) {
        this.cause = cause;
    }
}
