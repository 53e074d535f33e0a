/*
 * Abstract FeedState subtype that adds no members and only narrows the type.
 */
package app.connections;

public abstract class LoadingState extends FeedState {}
