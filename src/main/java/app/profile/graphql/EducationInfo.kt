/*
 * Pairs an education entry's __typename and uuid with its EducationFragment. toString labels it
 * Education.
 */
package app.profile.graphql

import app.profile2.EducationFragment

data class EducationInfo(
  val typeName: String,
  val uuid: String,
  val educationFragment: EducationFragment,
) {
  override fun toString(): String =
      "Education(__typename=$typeName, uuid=$uuid, educationFragment=$educationFragment)"
}
