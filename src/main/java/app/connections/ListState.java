package app.connections;

/**
 * Abstract type over ConnectionState that adds no members.
 */
public abstract class ListState extends ConnectionState {}
