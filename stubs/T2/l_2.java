// Stand-in for kotlin.Result's exceptionOrNull under its minified name.
package T2;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof k_2 ? ((k_2) result).a : null;
    }
}
