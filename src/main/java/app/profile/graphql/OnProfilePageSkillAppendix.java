/*
 * Models a skill appendix on a profile page as a title plus an ordered list of skill items. Both
 * fields feed equals, hashCode and toString, and both must be non-null there.
 */
package app.profile.graphql;

import java.util.List;
import app.util5.Helpers;

public final class OnProfilePageSkillAppendix {
    public final String title;
    public final List<SkillItem> skills;

    public OnProfilePageSkillAppendix(String title, List<SkillItem> skills) {
        this.title = title;
        this.skills = skills;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProfilePageSkillAppendix)) {
            return false;
        }
        OnProfilePageSkillAppendix other = (OnProfilePageSkillAppendix) obj;
        String objTitle = other.title;
        // The title is compared first with String.equals, so a mismatch returns before the skill
        // lists are compared.
        if (!this.title.equals(objTitle)) {
            return false;
        }
        List objSkills = other.skills;
        if (!this.skills.equals(objSkills)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the title hash times 31 plus the skills hash. For example, a title hashing
        // to 2 and an empty list (1) give 63. int overflow wraps.
        int hashCode = this.title.hashCode() * 31;
        return this.skills.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = this.title;
        sb.append("OnProfilePageSkillAppendix(title=");
        // The title is appended as plain text with no quoting.
        sb.append(str);
        sb.append(", skills=");
        List list = this.skills;
        StringBuilder builder = sb;
        return Helpers.appendListAndString(")", builder, list);
    }
}
