/*
 * Carries the ordered chapters of a profile page life story and gives it value semantics over that
 * one list, which must be non-null for equals and hashCode.
 */
package app.profile.graphql;

import java.util.List;
import app.util5.Helpers;

public final class LifeStoryChapters {
    public final List<ProfilePageChapter> chapters;

    public LifeStoryChapters(List<ProfilePageChapter> chapters) {
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifeStoryChapters)) {
            return false;
        }
        LifeStoryChapters other = (LifeStoryChapters) obj;
        List objChapters = other.chapters;
        // Two instances are equal only when their chapter lists hold equal chapters in the same
        // order.
        if (!this.chapters.equals(objChapters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the list's hash, so an empty chapter list hashes to 1.
        int hashCode = this.chapters.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.chapters;
        sb.append("ProfilePageLifeStory(chapters=");
        StringBuilder builder = sb;
        // Helpers.appendListAndString receives the builder, the chapter list and the closing
        // parenthesis.
        return Helpers.appendListAndString(")", builder, list);
    }
}
