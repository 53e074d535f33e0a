package app.profile.action;

/**
 * Common parent of the load results in this package, such as ErrorEvent.
 */
public abstract class LoadResult {
}
