package app.profile.edit3

import app.profile.form2.CertificationForm

/** Dispatches [SubmitStartedAction] to the store, then saves [form]. */
class SubmitFormCoroutine2(
  private val viewModel: SectionStore,
  private val form: CertificationForm,
) {

  suspend operator fun invoke() {
    // Submission start is dispatched before saving, so it is already in the store if save throws.
    viewModel.dispatch(SubmitStartedAction)
    viewModel.mapper.save(form)
  }
}
