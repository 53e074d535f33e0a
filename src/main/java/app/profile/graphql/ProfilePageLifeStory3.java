/*
 * Carries the ordered chapters of a profile page life story and gives the object value equality,
 * hashing and text based on that non-null list.
 */
package app.profile.graphql;

import java.util.List;
import app.util5.Helpers;

public final class ProfilePageLifeStory3 {
    public final List<ProfileChapter> chapters;

    public ProfilePageLifeStory3(List<ProfileChapter> chapters) {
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
        List objChapters = other.chapters;
        // Equal only when both chapter lists hold equal chapters in identical order.
        if (!this.chapters.equals(objChapters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chapter list's hash is returned as is, so an empty list gives 1.
        int hashCode = this.chapters.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.chapters;
        sb.append("ProfilePageLifeStory(chapters=");
        StringBuilder builder = sb;
        // Helpers.appendListAndString receives the closing parenthesis, the builder and the
        // chapter list.
        return Helpers.appendListAndString(")", builder, list);
    }
}
