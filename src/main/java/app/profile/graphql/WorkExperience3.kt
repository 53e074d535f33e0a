/*
 * Pairs a work experience's uuid and typename with its WorkExperienceFragment; toString shows all
 * three.
 */
package app.profile.graphql

import app.profile2.WorkExperienceFragment

data class WorkExperience3(
  val typename: String,
  val uuid: String,
  val workExperienceFragment: WorkExperienceFragment,
) {
  override fun toString(): String =
      "WorkExperience(__typename=$typename, uuid=$uuid, workExperienceFragment=$workExperienceFragment)"
}
