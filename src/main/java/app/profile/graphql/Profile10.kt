/*
 * Holds profile fields read from a response: a required userId, life story and action list
 * fragment, nullable current experience, short description and occupation type, and a list of item
 * cards.
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment

data class Profile10(
  val `__typename`: String,
  val userId: String,
  val currentExperience: CurrentExperience?,
  val profilePageIndividualProfileItemCards: List<IncludeData>,
  val profilePageLifeStory: ProfilePageLifeStory2,
  val shortDescriptionSlashed: String?,
  val occupationTypeV2Object: OccupationTypeV2Object4?,
  val profilePageActionListFragment: ProfilePageActionListFragment
) {
  /**
   * toString prints the class as Profile, without the 10, so output shows the GraphQL type name
   * instead of the numbered Kotlin one.
   */
  override fun toString(): String =
      "Profile(__typename=$__typename, userId=$userId, currentExperience=$currentExperience" +
          ", profilePageIndividualProfileItemCards=$profilePageIndividualProfileItemCards" +
          ", profilePageLifeStory=$profilePageLifeStory" +
          ", shortDescriptionSlashed=$shortDescriptionSlashed" +
          ", occupationTypeV2Object=$occupationTypeV2Object" +
          ", profilePageActionListFragment=$profilePageActionListFragment)"
}
