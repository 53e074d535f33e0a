/*
 * Holds the job post search parameters and two insertion-ordered sets, keywords and history. Both
 * sets start empty for every instance and ignore duplicate additions.
 */
package search.ui;

import app.posts.JobPostSearchParameters;

import java.util.LinkedHashSet;

public final class SuggestState {
    public final JobPostSearchParameters source;
    public final LinkedHashSet keywords;
    public final LinkedHashSet history;

    public SuggestState(JobPostSearchParameters source) {
        this.source = source;
        keywords = new LinkedHashSet<>();
        history = new LinkedHashSet<>();
    }
}
