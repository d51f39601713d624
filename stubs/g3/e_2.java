// Stand-in for Kotlin's Function2 under its minified name; one chain with TwoArgFunction.
package g3;

public interface e_2 extends functions.TwoArgFunction {
    @Override
    default Object invoke(Object p0, Object p1) {
        return f(p0, p1);
    }
}
