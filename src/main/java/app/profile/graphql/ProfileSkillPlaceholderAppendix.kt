/*
 * Holds the title of a skill placeholder appendix, and toString prints the class as
 * OnProfilePageSkillPlaceholderAppendix.
 */
package app.profile.graphql

data class ProfileSkillPlaceholderAppendix(
    val title: String
) {
    override fun toString(): String = "OnProfilePageSkillPlaceholderAppendix(title=$title)"
}
