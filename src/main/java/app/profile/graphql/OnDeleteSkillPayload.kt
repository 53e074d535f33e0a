/*
 * Holds the single id field of the delete-skill payload as a non-null string.
 */
package app.profile.graphql

data class OnDeleteSkillPayload(
    val id: String,
)
