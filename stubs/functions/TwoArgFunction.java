// Stand-in for Kotlin's Function2 under its invented readable name; one chain with g3.e_2.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
