/*
 * Pairs a response object's __typename with the EducationSchoolFragment data read for it, both
 * printed by toString.
 */
package app.profile.graphql

import app.profile2.EducationSchoolFragment

data class AutocompleteEducationSchool(
  val `__typename`: String,
  val educationSchoolFragment: EducationSchoolFragment
) {
  override fun toString(): String =
      "AutocompleteEducationSchool(__typename=$__typename, educationSchoolFragment=$educationSchoolFragment)"
}
