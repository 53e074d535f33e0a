/*
 * Bundles impression metadata with a user fragment as one i4.G_2 value.
 */
package app.profile2

data class ProfilePageImpressionUserFragment(
    val impressionMeta: ImpressionMeta,
    val user: UserFragment
) : i4.G_2
