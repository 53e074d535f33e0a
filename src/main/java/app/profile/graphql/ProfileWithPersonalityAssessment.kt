/*
 * Holds a profile's typename and user id plus its personality assessment tab fragment. toString
 * prints the class as Profile.
 */
package app.profile.graphql

import app.profile2.PersonalityAssessmentTab

data class ProfileWithPersonalityAssessment(
  val typename: String,
  val userId: String,
  val personalityAssessmentTabFragment: PersonalityAssessmentTab
) {
  override fun toString(): String =
      "Profile(__typename=$typename, userId=$userId, personalityAssessmentTabFragment=$personalityAssessmentTabFragment)"
}
