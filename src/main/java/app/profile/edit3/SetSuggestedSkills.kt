/*
 * Skills action carrying the suggested skill entities to set.
 */
package app.profile.edit3

internal data class SetSuggestedSkills(val suggestedSkills: List<SkillEntity>) : SkillsAction()
