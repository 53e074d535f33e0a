/*
 * Carries two mutation fields returned together in one response, batchProcessProfileExternalLinks
 * and partialUpdateProfile, both printed under Data by toString.
 */
package app.profile.graphql

import app.graphql.MutationData

data class ProfileUpdateData2(
  val batchProcessProfileExternalLinks: BatchProcessProfileExternalLinks,
  val partialUpdateProfile: PartialUpdateProfile
) : MutationData {
  override fun toString(): String =
      "Data(batchProcessProfileExternalLinks=$batchProcessProfileExternalLinks, partialUpdateProfile=$partialUpdateProfile)"
}
