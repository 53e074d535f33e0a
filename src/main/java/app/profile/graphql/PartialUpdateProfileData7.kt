package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

data class PartialUpdateProfileData7(
  val partialUpdateProfile: PartialUpdateProfile5,
) : Mutation.Data {
  /**
   * Prints as "Data", the label ViewerResponse2 also uses.
   */
  override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
