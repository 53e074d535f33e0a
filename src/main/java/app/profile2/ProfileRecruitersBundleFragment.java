/*
 * Fragment data holding a total user count, kept as a String, and a list of companies; equals
 * checks the count and then the list, and hashCode combines them in that order.
 */
package app.profile2;

import java.util.ArrayList;

import app.graphql.fragment.FragmentData;

import app.util5.Helpers;

public final class ProfileRecruitersBundleFragment
implements FragmentData {
    public final ArrayList companies;
    public final String totalUserCount;

    public ProfileRecruitersBundleFragment(String totalUserCount, ArrayList companies) {
        this.totalUserCount = totalUserCount;
        this.companies = companies;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRecruitersBundleFragment)) {
            return false;
        }
        other = (ProfileRecruitersBundleFragment)other;
        // A null totalUserCount throws NullPointerException here, since equals is called on it
        // directly.
        if (!this.totalUserCount.equals(((ProfileRecruitersBundleFragment)other).totalUserCount)) return false;
        if (!this.companies.equals(((ProfileRecruitersBundleFragment)other).companies)) return false;
        return true;
    }

    public final int hashCode() {
        // Example: count hash 3 and companies hash 10 give 10 + 3 * 31 = 103.
        return this.companies.hashCode() + this.totalUserCount.hashCode() * 31;
    }

    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("ProfilePageImpressionPageRecruitersBundleFragment(totalUserCount=").append(this.totalUserCount).append(", companies="), this.companies);
    }
}
