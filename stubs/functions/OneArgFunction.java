// Stand-in for Kotlin's Function1 under its invented readable name; one chain with g3.c_2.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object h(Object p0) {
        return invoke(p0);
    }
}
