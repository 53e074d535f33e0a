/*
 * Pairs a type name with a profile item card fragment, and toString prints it under the
 * ProfilePageIndividualProfileItemCard name.
 */
package app.profile.graphql

data class IndividualProfileItemCard(
    public val __typename: String,
    public val profileItemCardFragment: app.profile2.ProfileItemCardFragment,
) {
    override fun toString() =
        "ProfilePageIndividualProfileItemCard(__typename=$__typename, profileItemCardFragment=$profileItemCardFragment)"
}
