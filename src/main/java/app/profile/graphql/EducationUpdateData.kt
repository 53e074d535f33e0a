/*
 * Holds the partialUpdateEducation result; toString prints it under the name Data.
 */
package app.profile.graphql

data class EducationUpdateData(
  val `partialUpdateEducation`: PartialUpdateEducationData,
) : i4.J_2 {
  override fun toString(): String = "Data(partialUpdateEducation=$partialUpdateEducation)"
}
