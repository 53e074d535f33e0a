/*
 * Pairs a type name with an optional work experience fragment and an optional education fragment.
 */
package app.profile2

data class ExperienceFragment2(
  val typename: String,
  val workExperienceFragment: WorkExperienceFragment?,
  val educationFragment: EducationFragment?,
) {
  override fun toString() = "Experience(__typename=$typename, workExperienceFragment=$workExperienceFragment, educationFragment=$educationFragment)"
}
