package app.profile.edit3

import app.profile.form2.CertificationForm

/** Publishes [SelectOption.Dismiss] from the store, then saves [form]. */
class SubmitFormCoroutine2(
  private val viewModel: SectionStore,
  private val form: CertificationForm,
) {

  suspend operator fun invoke() {
    // The effect is published before saving, so it has already gone out if save throws.
    viewModel.publish(SelectOption.Dismiss)
    viewModel.mapper.save(form)
  }
}
