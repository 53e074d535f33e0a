/*
 * A ReactorViewModel over a ProjectsStore that dispatches InitialAction from its constructor. The
 * store receives that action before any caller can dispatch another.
 */
package app.space;

import app.effects.ProjectsStore;
import app.graphql.internal.ReactorViewModel;

import app.posts2.InitialAction;

public final class CompanyPostSpaceStore extends ReactorViewModel {
    public CompanyPostSpaceStore(ProjectsStore projectsStore) {
        super(projectsStore);
        dispatch(InitialAction.INSTANCE);
    }
}
