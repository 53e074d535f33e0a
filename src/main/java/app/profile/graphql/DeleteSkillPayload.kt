package app.profile.graphql

data class DeleteSkillPayload(val __typename: String, val onDeleteSkillPayload: OnDeleteSkillPayload?) {
  /**
   * Prints as "Payload(...)" whatever the class is named.
   */
  override fun toString() = "Payload(__typename=$__typename, onDeleteSkillPayload=$onDeleteSkillPayload)"
}
