/*
 * Pairs a __typename with a required profile item card fragment; toString uses a longer label.
 */
package app.profile2

data class IndividualProfileItemCard(
    val typename: String,
    val profileItemCardFragment: ProfileItemCardFragment
) {
    override fun toString(): String =
        "ProfilePageIndividualProfileItemCard(__typename=$typename, profileItemCardFragment=$profileItemCardFragment)"
}
