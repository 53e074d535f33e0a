/*
 * Skill intent carrying a new skill name string.
 */
package app.profile.edit3

data class UpdateSkillName(val skillName: String) : SkillIntent()
