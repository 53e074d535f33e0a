package app.obnelin;

import app.effects.PostsEmptyState;
import app.effects.ProjectsStore;
import app.graphql.internal.ReactorViewModel;

public final class SyroRenViewModel extends ReactorViewModel {

    public SyroRenViewModel(ProjectsStore projects) {
        super(projects);
        
        // State starts from PostsEmptyState.initial before any update is applied.
        ((app.flow.BaseStore) getReactor()).stateFlow.setValue(PostsEmptyState.initial);
    }
}
