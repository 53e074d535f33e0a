/*
 * A route to one user's page, built from the user id. Equality and hashing use only that id.
 */
package app.common;

public final class UserRoute extends Route {
    public final long userId;

    public UserRoute(long userId) {
        super("users/" + userId);
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserRoute)) return false;
        UserRoute other = (UserRoute) o;
        return userId == other.userId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(userId);
    }

    @Override
    public String toString() {
        return "User(userId=" + userId + ")";
    }
}
