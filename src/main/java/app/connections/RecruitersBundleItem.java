/*
 * Immutable value that pairs a total count with a list of recruiter avatar URLs. Equality, hashing
 * and text output are built from both fields.
 */
package app.connections;

import app.util5.Helpers;

import java.util.ArrayList;

public final class RecruitersBundleItem extends ProfileEvent {

    public final int totalCount;
    public final ArrayList recruitersAvatarUrls;

    public RecruitersBundleItem(int totalCount, ArrayList recruitersAvatarUrls) {
        this.totalCount = totalCount;
        this.recruitersAvatarUrls = recruitersAvatarUrls;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecruitersBundleItem)) return false;
        RecruitersBundleItem other = (RecruitersBundleItem) o;
        if (totalCount != other.totalCount) return false;
        // List equality is element by element in order, so the same URLs in a different order
        // compare unequal.
        if (!recruitersAvatarUrls.equals(other.recruitersAvatarUrls)) return false;
        return true;
    }

    public final int hashCode() {
        // For a totalCount of 2 and a list hash of h, the result is 2*31 + h, which is 62 + h.
        int hash = Integer.hashCode(totalCount) * 31;
        return recruitersAvatarUrls.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecruitersBundleItem(totalCount=");
        sb.append(totalCount);
        sb.append(", recruitersAvatarUrls=");
        // Helpers.appendListAndString appends the list and then the closing parenthesis to the
        // builder.
        return Helpers.appendListAndString(")", sb, recruitersAvatarUrls);
    }
}
