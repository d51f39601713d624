// Stand-in for Kotlin's Function0 under its invented readable name; one chain with g3.a_2.
package functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }
}
