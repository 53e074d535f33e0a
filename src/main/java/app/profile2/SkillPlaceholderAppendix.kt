/*
 * Holds one required title and is typed as i4.G_2 wherever that type is expected.
 */
package app.profile2

data class SkillPlaceholderAppendix(
    val title: String,
) : i4.G_2
