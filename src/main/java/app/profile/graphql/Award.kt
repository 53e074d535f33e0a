/*
 * Wraps an award's GraphQL type name and uuid together with its AwardFragment data.
 */
package app.profile.graphql

import app.profile2.AwardFragment

data class Award(
  val typename: String,
  val uuid: String,
  val awardFragment: AwardFragment
) {
  override fun toString(): String = "Award(__typename=$typename, uuid=$uuid, awardFragment=$awardFragment)"
}
