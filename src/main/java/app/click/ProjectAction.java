package app.click;

/**
 * Base type for actions. It declares no members.
 */
public abstract class ProjectAction {
}
