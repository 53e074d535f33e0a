/*
 * Route to a post addressed by a numeric id: path gives "posts/<id>". equals and hashCode use only
 * id, so equal ids mean equal routes and equal hashes.
 */
package app.posts;

import app.helpers.HashCombiner;

public final class PostRoute implements Route {
    public final long id;

    public PostRoute(long id) {
        this.id = id;
    }

    @Override
    public final String path() {
        // Example: id 7 yields "posts/7"; the long is appended in decimal.
        return "posts/" + this.id;
    }

    @Override
    public final boolean equals(Object otherOuterObject) {
        if (this == otherOuterObject) {
            return true;
        }
        if (!(otherOuterObject instanceof PostRoute)) {
            return false;
        }
        PostRoute postRoute = (PostRoute) otherOuterObject;
        return this.id == postRoute.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Post(id="), this.id, ")");
    }
}
