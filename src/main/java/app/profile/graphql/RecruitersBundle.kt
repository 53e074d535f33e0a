/*
 * Pairs a __typename with a recruiters bundle fragment; toString labels it RecruitersBundle and
 * prints the typename key as __typename.
 */
package app.profile.graphql

import app.profile2.ProfileRecruitersBundleFragment

data class RecruitersBundle(
    val typename: kotlin.String,
    val profilePageImpressionPageRecruitersBundleFragment: ProfileRecruitersBundleFragment,
) {
    override fun toString(): String =
        "RecruitersBundle(__typename=$typename, profilePageImpressionPageRecruitersBundleFragment=$profilePageImpressionPageRecruitersBundleFragment)"
}
