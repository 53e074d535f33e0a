/*
 * Pairs a GraphQL type name with its user preference opportunity fragment data.
 */
package app.profile.graphql

import app.profile2.UserPreferenceOpportunityFragment

data class Opportunity(
  val __typename: String,
  val userPreferenceOpportunityFragment: UserPreferenceOpportunityFragment
)
