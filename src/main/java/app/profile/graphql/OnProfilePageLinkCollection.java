/*
 * Holds the social profiles of a profile page link collection as one list. Equality, hashing and
 * the text form follow that list, which must be non-null because it is dereferenced directly.
 */
package app.profile.graphql;

import java.util.List;
import app.util5.Helpers;

public final class OnProfilePageLinkCollection {
    public final List<SocialProfile> socialProfiles;

    public OnProfilePageLinkCollection(List<SocialProfile> socialProfiles) {
        this.socialProfiles = socialProfiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProfilePageLinkCollection)) {
            return false;
        }
        OnProfilePageLinkCollection other = (OnProfilePageLinkCollection) obj;
        List objSocialProfiles = other.socialProfiles;
        // Matches only when both lists contain equal social profiles in the same order, per the
        // List contract.
        if (!this.socialProfiles.equals(objSocialProfiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is used unchanged, so equal collections always hash alike; an empty list
        // gives 1.
        int hashCode = this.socialProfiles.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.socialProfiles;
        sb.append("OnProfilePageLinkCollection(socialProfiles=");
        StringBuilder builder = sb;
        // The builder, the social profile list and ")" are handed to Helpers.appendListAndString,
        // whose String is returned.
        return Helpers.appendListAndString(")", builder, list);
    }
}
