// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented readable name.
package coroutines;

/**
 * This stub has no members, unlike Kotlin's CoroutineContext.Element, which has a key and is
 * itself a CoroutineContext.
 */
public interface Element {
}
