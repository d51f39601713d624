// Stand-in for kotlinx.coroutines' ContextScope (minified): a CoroutineScope.
package v3;

public class c_2 implements q3.u_2 {
}
