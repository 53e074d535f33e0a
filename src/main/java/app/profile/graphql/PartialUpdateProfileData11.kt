/*
 * Wraps the partialUpdateProfile result, typed PartialUpdateProfile8, as a mutation's MutationData
 * payload.
 */
package app.profile.graphql

import app.graphql.MutationData

data class PartialUpdateProfileData11(
  val partialUpdateProfile: PartialUpdateProfile8
) : MutationData {
  override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
