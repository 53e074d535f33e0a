package app.profile.search;

/**
 * Sent once the screen has taken up the presented willingness input demand: the demand is cleared
 * and marked as presented.
 */
public final class ResetEvent extends SearchIntent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
