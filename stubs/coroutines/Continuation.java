// Stand-in for kotlin.coroutines.Continuation under an invented readable name.
package coroutines;

/**
 * This stub has no members, unlike Kotlin's Continuation, which has a context and resumeWith.
 */
public interface Continuation extends X2.d_2 {
}
