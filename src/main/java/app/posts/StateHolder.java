/*
 * Wraps the one Repository given at construction in a final field.
 */
package app.posts;

import app.sync.Repository;

public final class StateHolder {
    public final Repository state;

    public StateHolder(Repository locationRepository) {
        this.state = locationRepository;
    }
}
