// Stand-in for Compose's ComposableLambda under an invented readable name; N.b_2 implements it.
package lambdas;

public interface ComposableLambda extends functions.TwoArgFunction, functions.ThreeArgFunction {
}
