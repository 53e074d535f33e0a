/*
 * Holds an experience's __typename with work-experience and education fragments, either of which
 * may be null; toString omits the 2 suffix.
 */
package app.profile.graphql

import app.profile2.EducationFragment
import app.profile2.WorkExperienceFragment

data class ExperienceByUuid2(
  val typename: String,
  val workExperienceFragment: WorkExperienceFragment?,
  val educationFragment: EducationFragment?
) {
  override fun toString(): String =
    "ExperienceByUuid(__typename=$typename, workExperienceFragment=$workExperienceFragment, educationFragment=$educationFragment)"
}
