// Stand-in for kotlinx.coroutines.Job under an invented readable name.
package jobs;

/**
 * This stub has no members, unlike kotlinx.coroutines' Job, which offers cancel, join and
 * isActive.
 */
public interface Job extends coroutines.Element {
}
