/*
 * Holds profile fields: a nullable birthday and occupation type, the introduction, the statement
 * and a list of work experiences, plus userId and typename.
 */
package app.profile.graphql

import app.time.Birthday

data class Profile8(
  /**
   * The birthday of this profile.
   */
  val birthday: Birthday?,
  val occupationTypeV2Object: OccupationTypeV2Object3?,
  val introduction: String,
  val statement: String,
  val workExperiences: kotlin.collections.List<WorkExperience4>,
  val userId: String,
  val typename: String,
) {
  /**
   * Lists every field and labels typename as __typename.
   */
  override fun toString(): String =
      "Profile(birthday=$birthday, occupationTypeV2Object=$occupationTypeV2Object, introduction=$introduction, statement=$statement, workExperiences=$workExperiences, userId=$userId, __typename=$typename)"
}
