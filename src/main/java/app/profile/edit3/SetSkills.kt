package app.profile.edit3

import app.posts.ProfileDetails

/**
 * Skills action carrying a whole ProfileDetails as its skills data.
 */
data class SetSkills(val skillsData: ProfileDetails) : SkillsAction() {
    /** The loaded skills, as the skills edit store reads them. */
    val result: ProfileDetails get() = skillsData
}
