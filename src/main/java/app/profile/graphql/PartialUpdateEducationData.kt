/*
 * Wraps the education entry returned by a partial update.
 */
package app.profile.graphql

data class PartialUpdateEducationData(
  val education: EducationInfo,
) {
  override fun toString(): String = "PartialUpdateEducation(education=$education)"
}
