// Stand-in for Compose's ComposableLambda under an invented readable name; N.b_2 implements it.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
