package app.profile.edit3

import app.profile.form2.GeneralOutputForm

/**
 * Publishes [ExperienceByUuid.SAVING], then passes [form] to the skills repository.
 */
suspend fun GeneralOutputFormStore.saveFormCoroutine(form: GeneralOutputForm) {
    // SAVING is published first; nothing here clears it if save throws.
    publish(ExperienceByUuid.SAVING)
    skillsRepository.save(form)
}
