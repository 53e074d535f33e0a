/*
 * Skill form state; submitting needs a non-blank skill name and no submission running.
 */
package app.profile.edit3

import app.profile.form2.SkillForm

data class State(val form: SkillForm, val suggestedSkills: List<SkillEntity>, val isSubmitting: Boolean) {
    val isSubmitEnabled: Boolean = !form.skillName.isBlank() && !isSubmitting
}
