/*
 * Wraps the list of appendix categories; equality and hash delegate to that list, so two
 * appendices with the same categories in the same order are equal.
 */
package app.profile2;

import java.util.ArrayList;

import app.util5.Helpers;

public final class ProfilePageAppendix {
    /**
     * ProfileTabFragment hashes this list directly instead of this object, which stays consistent
     * because equality here depends on nothing else.
     */
    public final ArrayList categories;

    public ProfilePageAppendix(ArrayList categories) {
        this.categories = categories;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePageAppendix)) {
            return false;
        }
        other = (ProfilePageAppendix)other;
        if (!this.categories.equals(((ProfilePageAppendix)other).categories)) return false;
        return true;
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("ProfilePageAppendix(categories="), this.categories);
    }
}
