package app.profile.edit2;

/**
 * Common parent of the one-off actions the introduction flow hands to its view, such as ErrorState.
 */
public abstract class FlowAction {
}
