package app.profile.edit3

import app.profile.form2.GeneralOutputForm

/**
 * Publishes [ExperienceByUuid.SUBMITTING], then passes [form] to the form repository.
 */
suspend fun GeneralOutputFormStore.submitFormCoroutine(form: GeneralOutputForm) {
    // SUBMITTING is published first; nothing here clears it if submit throws.
    publish(ExperienceByUuid.SUBMITTING)
    formRepository.submit(form)
}
