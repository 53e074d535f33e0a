package app.profile.graphql;

import java.util.ArrayList;
import app.util5.Helpers;

/**
 * Same content and output as LifeStoryChapters, but a separate final type, so instances of the two
 * are never equal.
 */
public final class ProfilePageLifeStory3 {
    public final ArrayList chapters;

    public ProfilePageLifeStory3(ArrayList chapters) {
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePageLifeStory3)) {
            return false;
        }
        ProfilePageLifeStory3 other = (ProfilePageLifeStory3) obj;
        ArrayList objChapters = other.chapters;
        if (!this.chapters.equals(objChapters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.chapters.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList list = this.chapters;
        // The printed label drops the 3, so the text output matches LifeStoryChapters.
        sb.append("ProfilePageLifeStory(chapters=");
        StringBuilder builder = sb;
        return Helpers.appendListAndString(")", builder, list);
    }
}
