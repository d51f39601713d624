// Stand-in for Kotlin's Function1 under its minified name; one chain with OneArgFunction.
package g3;

public interface c_2 extends functions.OneArgFunction {
    @Override
    default Object invoke(Object p0) {
        return h(p0);
    }
}
