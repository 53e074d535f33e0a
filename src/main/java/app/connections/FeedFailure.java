package app.connections;

/**
 * Abstract subtype of InterestPresenter that declares no members of its own.
 */
public abstract class FeedFailure extends InterestPresenter {}
