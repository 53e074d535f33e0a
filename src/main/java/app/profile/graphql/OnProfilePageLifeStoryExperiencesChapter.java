/*
 * Represents the experiences chapter of a profile page life story as an ordered list of sections.
 * Equality, hashing and the text form depend only on that list, which must be non-null.
 */
package app.profile.graphql;

import java.util.List;
import app.util5.Helpers;

public final class OnProfilePageLifeStoryExperiencesChapter {
    public final List<Section> sections;

    public OnProfilePageLifeStoryExperiencesChapter(List<Section> sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProfilePageLifeStoryExperiencesChapter)) {
            return false;
        }
        OnProfilePageLifeStoryExperiencesChapter other = (OnProfilePageLifeStoryExperiencesChapter) obj;
        List objSections = other.sections;
        // List.equals requires equal sections in the same order, so reordering the sections makes
        // two chapters unequal.
        if (!this.sections.equals(objSections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sections list's own hash is returned, which keeps it consistent with equals; an
        // empty list gives 1.
        int hashCode = this.sections.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.sections;
        sb.append("OnProfilePageLifeStoryExperiencesChapter(sections=");
        StringBuilder builder = sb;
        // Helpers.appendListAndString completes the text from the builder, the sections and the
        // closing parenthesis.
        return Helpers.appendListAndString(")", builder, list);
    }
}
