/*
 * Pairs a GraphQL type name with its link collection fragment data.
 */
package app.profile.graphql

import app.profile2.LinkCollectionFragment

data class ProfilePageLinkCollection(
  val __typename: String,
  val linkCollectionFragment: LinkCollectionFragment
)
