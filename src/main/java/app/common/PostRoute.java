/*
 * A route to one post, built from its id. Equality, hashing and the text form use only that id.
 */
package app.common;

public final class PostRoute extends Route {

    public final long postId;

    public PostRoute(long postId) {
        super("posts/" + postId);
        this.postId = postId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostRoute)) return false;
        PostRoute other = (PostRoute) o;
        return postId == other.postId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(postId);
    }

    @Override
    public String toString() {
        return "Post(postId=" + postId + ")";
    }
}
