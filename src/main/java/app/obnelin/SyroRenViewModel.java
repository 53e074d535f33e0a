package app.obnelin;

import app.effects.PostsEmptyState;
import app.effects.ProjectsStore;
import app.graphql.internal.ReactorViewModel;

public final class SyroRenViewModel extends ReactorViewModel {

    public SyroRenViewModel(ProjectsStore projects) {
        super(projects);
        
        // Sends the first load right after the super constructor, so the posts load with the view model.
        dispatch(PostsEmptyState.initial);
    }
}
