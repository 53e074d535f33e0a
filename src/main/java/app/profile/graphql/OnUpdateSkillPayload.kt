/*
 * Holds a single non-null Skill and no other payload fields.
 */
package app.profile.graphql

data class OnUpdateSkillPayload(
  val skill: Skill
)
