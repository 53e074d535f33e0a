/*
 * Holds the categories of a profile page appendix in an ArrayList, and bases equals, hashCode and
 * toString on that list, which must be non-null.
 */
package app.profile.graphql;

import java.util.ArrayList;
import app.util5.Helpers;

public final class ProfilePageAppendix {
    public final ArrayList<CategoryInfo> categories;

    public ProfilePageAppendix(ArrayList<CategoryInfo> categories) {
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePageAppendix)) {
            return false;
        }
        ProfilePageAppendix other = (ProfilePageAppendix) obj;
        ArrayList objCategories = other.categories;
        // ArrayList.equals follows the List contract: the same size and equal categories at each
        // position.
        if (!this.categories.equals(objCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the list's hash, so an empty category list hashes to 1.
        int hashCode = this.categories.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList list = this.categories;
        sb.append("ProfilePageAppendix(categories=");
        StringBuilder builder = sb;
        // Helpers.appendListAndString finishes the text from the builder, the categories and ")".
        return Helpers.appendListAndString(")", builder, list);
    }
}
