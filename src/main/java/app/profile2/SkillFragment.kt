/*
 * Fragment data for a skill: id, name, endorsement, an optional platform course and a typename,
 * which toString prints as __typename.
 */
package app.profile2

import i4.Fragment

data class SkillFragment(
    val id: String,
    val name: String,
    val endorsement: Endorsement,
    val platformCourse: PlatformCourse3?,
    val typename: String
) : Fragment.Data {
    override fun toString(): String =
        "SkillFragment(id=$id, name=$name, endorsement=$endorsement, platformCourse=$platformCourse, __typename=$typename)"
}
