package app.profile.graphql

import com.apollographql.apollo3.api.Query

data class ViewerResponse2(
  val viewer: ViewerCivicProfile2,
) : Query.Data {
  /**
   * Prints as "Data", the same label PartialUpdateProfileData7 uses.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
