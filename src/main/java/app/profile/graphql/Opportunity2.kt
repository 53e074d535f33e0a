/*
 * Pairs an opportunity's typename with its UserPreferenceOpportunityFragment; toString prints it
 * under the name Opportunity.
 */
package app.profile.graphql

data class Opportunity2(
    val typename: kotlin.String,
    val userPreferenceOpportunityFragment: app.profile2.UserPreferenceOpportunityFragment
) {
    override fun toString(): kotlin.String =
        "Opportunity(__typename=$typename, userPreferenceOpportunityFragment=$userPreferenceOpportunityFragment)"
}
