package app.connections;

/**
 * Abstract type over ListStateBase that adds no members.
 */
public abstract class ListState extends ListStateBase {}
