package app.profile.search;

import app.posts.JobPostSearchParameters;

/**
 * Empty base for search intents; it carries no state of its own.
 */
public abstract class SearchIntent {

    /** Runs a search for the given parameters; a pinned one runs again even when the parameters are unchanged. */
    public static final class SubmitKeyword extends SearchIntent {
        public final JobPostSearchParameters request;
        public final boolean pinned;

        public SubmitKeyword(JobPostSearchParameters request, boolean pinned) {
            this.request = request;
            this.pinned = pinned;
        }
    }

    /** Loads the screen's data and the first page of results again. */
    public static final class RefreshPage extends SearchIntent {
        public static final RefreshPage INSTANCE = new RefreshPage();
    }

    /** Follows the cached initialize data, so the screen's available data stays current. */
    public static final class StartRealtimeUpdates extends SearchIntent {
        public static final StartRealtimeUpdates INSTANCE = new StartRealtimeUpdates();
    }
}
