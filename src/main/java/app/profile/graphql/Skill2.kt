package app.profile.graphql

import app.profile2.SkillFragment

/**
 * Skill type selection carrying its id beside the full SkillFragment.
 */
data class Skill2(
    val typename: String,
    val id: String,
    val skillFragment: SkillFragment,
) {
    // Printed under the GraphQL type name.
    override fun toString(): String =
        "Skill(__typename=${typename}, id=$id, skillFragment=$skillFragment)"
}
