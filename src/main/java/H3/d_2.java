package H3;

/**
 * A minified class holding app helpers and two Kotlin library functions. The stand-ins for the
 * library are t (runCatching's failure: kotlin.ResultKt.createFailure) and N
 * (kotlin.ResultKt.throwOnFailure).
 */
public final class d_2 {
    private d_2() {
    }

    public static Object t(Throwable exception) {
        return new T2.k_2(exception);
    }

    public static void N(Object result) {
        if (result instanceof T2.k_2) {
            d_2.<RuntimeException>rethrow(((T2.k_2) result).a);
        }
    }

    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
