/*
 * Route to a user profile addressed by a numeric id: path gives "users/<id>". equals and hashCode
 * depend on id alone, so same-id instances are interchangeable as keys.
 */
package app.posts;

import app.helpers.HashCombiner;

public final class ProfileRoute implements Route {
    public final long id;

    public ProfileRoute(long id) {
        this.id = id;
    }

    @Override
    public final String path() {
        // The prefix is "users/", not "profiles/"; id 42 yields "users/42".
        return "users/" + this.id;
    }

    @Override
    public final boolean equals(Object otherOuterObject) {
        if (this == otherOuterObject) {
            return true;
        }
        if (!(otherOuterObject instanceof ProfileRoute)) {
            return false;
        }
        ProfileRoute profileRoute = (ProfileRoute) otherOuterObject;
        return this.id == profileRoute.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Profile(id="), this.id, ")");
    }
}
