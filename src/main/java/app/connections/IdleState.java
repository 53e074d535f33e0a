package app.connections;

/**
 * Abstract marker type that has no members and no declared supertype.
 */
public abstract class IdleState {}
