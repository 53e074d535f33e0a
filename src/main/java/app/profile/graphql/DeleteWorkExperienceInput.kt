/*
 * Holds the uuid identifying which work experience entry to delete.
 */
package app.profile.graphql

data class DeleteWorkExperienceInput(
  val uuid: String
) {
  override fun toString(): String = "DeleteWorkExperience(uuid=$uuid)"
}
