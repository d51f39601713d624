// Stand-in for Kotlin's Function3 under an invented readable name; one chain with g3.f_2.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object e(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
