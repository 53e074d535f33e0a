/*
 * Fragment data for a skills appendix: a title and a list of skills, compared title first and then
 * list, and hashed from both.
 */
package app.profile2;

import java.util.ArrayList;

import app.graphql.fragment.FragmentData;

import app.util5.Helpers;

public final class SkillAppendixFragment
implements FragmentData {
    public final ArrayList skills;
    public final String title;

    public SkillAppendixFragment(String title, ArrayList skills) {
        this.title = title;
        this.skills = skills;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillAppendixFragment)) {
            return false;
        }
        other = (SkillAppendixFragment)other;
        // A null title throws NullPointerException, since equals is called on it directly.
        if (!this.title.equals(((SkillAppendixFragment)other).title)) return false;
        if (!this.skills.equals(((SkillAppendixFragment)other).skills)) return false;
        return true;
    }

    public final int hashCode() {
        // Example: title hash 2 and skills hash 9 give 9 + 2 * 31 = 71.
        return this.skills.hashCode() + this.title.hashCode() * 31;
    }

    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("SkillAppendixFragment(title=").append(this.title).append(", skills="), this.skills);
    }
}
