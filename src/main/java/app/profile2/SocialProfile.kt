/*
 * Pairs a GraphQL typename with the SocialProfileFragment data it carries.
 */
package app.profile2

data class SocialProfile(
  val __typename: String,
  val socialProfileFragment: SocialProfileFragment

)
