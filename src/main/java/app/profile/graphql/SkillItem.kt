/*
 * Pairs typename and id with a SkillFragment; toString prints Skill(...) listing all three.
 */
package app.profile.graphql

import app.profile2.SkillFragment

data class SkillItem(
    val typename: String,
    val id: String,
    val skillFragment: SkillFragment
) {
    override fun toString(): String =
        "Skill(__typename=$typename, id=$id, skillFragment=$skillFragment)"
}
