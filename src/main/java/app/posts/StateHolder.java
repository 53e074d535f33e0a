package app.posts;

import app.sync.RepositoryDependencies;

public final class StateHolder {
    /**
     * This reference is fixed at construction and is whatever the caller passed, including null.
     */
    public final RepositoryDependencies state;

    public StateHolder(RepositoryDependencies locationRepository) {
        this.state = locationRepository;
    }
}
