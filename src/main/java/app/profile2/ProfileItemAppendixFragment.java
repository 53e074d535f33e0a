/*
 * Fragment data for an appendix section: an id, a title and an ordered list of ProfileItem
 * entries, compared field by field in that order and hashed from the same three fields.
 */
package app.profile2;

import java.util.ArrayList;

import app.graphql.fragment.FragmentData;

import app.helpers.HashCombiner;

import app.util5.Helpers;

public final class ProfileItemAppendixFragment
implements FragmentData {
    public final String id;
    public final ArrayList<ProfileItem> profileItems;
    public final String title;

    /**
     * Parameter order is id, title, items, which differs from the field declaration order; callers
     * must pass the title second.
     */
    public ProfileItemAppendixFragment(String id, String title, ArrayList profileItems) {
        this.id = id;
        this.title = title;
        this.profileItems = profileItems;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileItemAppendixFragment)) {
            return false;
        }
        other = (ProfileItemAppendixFragment)other;
        if (!this.id.equals(((ProfileItemAppendixFragment)other).id)) return false;
        if (!this.title.equals(((ProfileItemAppendixFragment)other).title)) return false;
        if (!this.profileItems.equals(((ProfileItemAppendixFragment)other).profileItems)) return false;
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 and the title go through HashCombiner.combineString before the
        // items' hash is added, so every field that equals checks feeds the result.
        return HashCombiner.combineString(this.id.hashCode() * 31, 31, this.title) + this.profileItems.hashCode();
    }

    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("ProfileItemAppendixFragment(id=").append(this.id).append(", title=").append(this.title).append(", profileItems="), this.profileItems);
    }
}
