package app.connections;

/**
 * Abstract root type with no members; LoadingState extends it.
 */
public abstract class FeedState {}
