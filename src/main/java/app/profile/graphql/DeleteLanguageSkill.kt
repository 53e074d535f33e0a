/*
 * Carries the id returned for a deleted language skill.
 */
package app.profile.graphql

data class DeleteLanguageSkill(
    val id: String
)
