/*
 * Holds a skills list and a count of other skills, with equals, hashCode and toString all built
 * from both fields.
 */
package app.profile.tabs;

import java.util.ArrayList;

public final class ShowMoreSkillsState {
    public final int otherCount;
    public final ArrayList skills;

    public ShowMoreSkillsState(final int otherCount, final ArrayList skills) {
        this.skills = skills;
        this.otherCount = otherCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMoreSkillsState)) {
            return false;
        }
        final ArrayList skills = this.skills;
        final ArrayList skills2 = ((ShowMoreSkillsState)o).skills;
        // skills.equals runs before the count check, so a null skills list throws
        // NullPointerException here.
        return skills.equals(skills2) && this.otherCount == ((ShowMoreSkillsState)o).otherCount;
    }

    @Override
    public final int hashCode() {
        // For example, otherCount 3 with a list hash of 10 gives 10 * 31 + 3 = 313, and equal
        // objects agree because both fields feed the hash.
        return this.otherCount + this.skills.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder b = new StringBuilder("ShowMoreSkills(skills=").append(this.skills).append(", otherCount=");
        b.append(this.otherCount);
        b.append(")");
        return b.toString();
    }
}
