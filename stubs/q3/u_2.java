// Stand-in for kotlinx.coroutines.CoroutineScope (minified).
package q3;

public interface u_2 {
}
