/*
 * Groups a type name and id with a required skill fragment.
 */
package app.profile2

data class Skill(
    val typename : String,
    val id : String,
    val skillFragment: SkillFragment
)
