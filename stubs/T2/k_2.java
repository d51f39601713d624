// Stand-in for kotlin.Result.Failure under its minified name: the value a failed runCatching holds.
package T2;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
