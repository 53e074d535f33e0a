/*
 * A SkillAction carrying an experience UUID; BasicInfoStore's createFlow maps it to an empty flow.
 */
package app.profile6

data class ExpandExperienceDescription(val experienceUuid: String) : SkillAction()
