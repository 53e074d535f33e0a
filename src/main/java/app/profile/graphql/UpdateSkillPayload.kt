/*
 * Holds a typename and an onUpdateSkillPayload that may be null; toString labels the value
 * Payload.
 */
package app.profile.graphql

data class UpdateSkillPayload (
        val __typename: String,
    val onUpdateSkillPayload: OnUpdateSkillPayload?
) {
    override fun toString(): String =
        "Payload(__typename=$__typename, onUpdateSkillPayload=$onUpdateSkillPayload)"
}
