/*
 * Wraps one Repository, kept under the name cause; it has no behavior beyond holding it.
 */
package app.posts;

import app.sync.Repository;

public final class ErrorHolder {
    public final Repository cause;

    public ErrorHolder(Repository repository) {
        this.cause = repository;
    }
}
