// Stand-in for Kotlin's Function3 under its minified name; one chain with ThreeArgFunction.
package g3;

public interface f_2 extends functions.ThreeArgFunction {
    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return e(p0, p1, p2);
    }
}
