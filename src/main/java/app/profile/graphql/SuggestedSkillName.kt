/*
 * Holds a single suggested skill name string.
 */
package app.profile.graphql

data class SuggestedSkillName(
    val name: String
)
