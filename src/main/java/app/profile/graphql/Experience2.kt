/*
 * Holds a __typename plus nullable work-experience and education variants. toString labels the
 * object Experience and the field __typename.
 */
package app.profile.graphql

data class Experience2(
  val typename: String,
  val onWorkExperience: OnWorkExperience?,
  val onEducation: OnEducation?
) {
  override fun toString(): String =
      "Experience(__typename=${typename}, onWorkExperience=$onWorkExperience, onEducation=$onEducation)"
}
