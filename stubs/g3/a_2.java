// Stand-in for Kotlin's Function0 under its minified name; one chain with ZeroArgFunction.
package g3;

public interface a_2 extends functions.ZeroArgFunction {
    @Override
    default Object invoke() {
        return a();
    }
}
