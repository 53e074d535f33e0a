package app.profile.graphql;

import java.util.ArrayList;
import app.util5.Helpers;

/**
 * A chapter equals another only when its sections list matches element by element, in order.
 */
public final class OnProfilePageLifeStoryExperiencesChapter {
    public final ArrayList sections;

    public OnProfilePageLifeStoryExperiencesChapter(ArrayList sections) {
        // sections must be non-null. The list stays shared with the caller, so mutating it changes
        // this object's hash.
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
        ArrayList objSections = other.sections;
        if (!this.sections.equals(objSections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sections.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList list = this.sections;
        sb.append("OnProfilePageLifeStoryExperiencesChapter(sections=");
        StringBuilder builder = sb;
        return Helpers.appendListAndString(")", builder, list);
    }
}
