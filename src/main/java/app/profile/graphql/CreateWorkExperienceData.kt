/*
 * Wraps the created work experience. toString labels it CreateWorkExperience.
 */
package app.profile.graphql

data class CreateWorkExperienceData(
  val workExperience: WorkExperience2,
) {
  override fun toString(): String = "CreateWorkExperience(workExperience=$workExperience)"
}
