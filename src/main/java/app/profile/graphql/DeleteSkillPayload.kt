/*
 * Holds a deleteSkill result: its __typename and the payload fields when present.
 */
package app.profile.graphql

data class DeleteSkillPayload(val typename: String, val onDeleteSkillPayload: OnDeleteSkillPayload?) {
  override fun toString() = "Payload(__typename=$typename, onDeleteSkillPayload=$onDeleteSkillPayload)"
}
