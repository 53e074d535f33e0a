/*
 * Fills the writing-output edit dialog's inputs once, from the first form value the wrapped state
 * flow yields. It copies the title, description and URL into the text fields and binds the
 * experience and privacy pickers.
 */
package app.profile3

import app.binding2.ProfileSyviLiaBinding
import app.events2.ComposeUtils
import app.pipeline.IndexedCollector
import app.meetup.apply.StepFlowCollector
import app.profile.form2.WritingOutputForm
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment
import kotlinx.coroutines.flow.first

internal suspend fun ProfileWritingOutputEditDialogFragment.bindFormState(b: ProfileSyviLiaBinding) {
  // first suspends until one value arrives and then stops collecting. The cast throws
  // ClassCastException if that value is not a WritingOutputForm.
  val form = StepFlowCollector(IndexedCollector(Ig.of(viewModel.state), 5), 6).first<Any?>() as WritingOutputForm
  val titleInput: TextInputEditText = b.titleInput
  // Bring up the keyboard only while the title is still empty.
  if (form.title.isEmpty() && titleInput.requestFocus()) {
    ComposeUtils.showKeyboard(titleInput)
  }
  titleInput.setText(form.title)
  b.descriptionInput.setText(form.description)
  b.urlInput.setText(form.url)
  b.experienceInput.bind(form.experiencesForSelect, form.selectedExperience)
  b.privacyStatusInput.bind(form.privacyStatusAllowedValues, form.privacyStatus)
}
