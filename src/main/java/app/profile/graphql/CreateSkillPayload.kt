/*
 * Pairs the payload's type name with an OnCreateSkillPayload, which may be null.
 */
package app.profile.graphql

data class CreateSkillPayload(
    val typename: String,
    val onCreateSkillPayload: OnCreateSkillPayload?
) {
    override fun toString(): String =
        "Payload(__typename=$typename, onCreateSkillPayload=$onCreateSkillPayload)"
}
