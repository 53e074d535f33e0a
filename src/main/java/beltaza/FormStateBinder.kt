/*
 * Suspends to fill the certification edit form from the first CertificationForm read from the view
 * model's store state. It sets the text inputs and the privacy dropdown, then publishes the
 * editability flags to the binding. After a 300 ms pause it may focus one field.
 */
package beltaza

import bindingsupport.BindingVariables
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import databinding.CertificationEditBinding
import app.meetup.apply.StepFlowCollector as FlowTransform
import app.ui.util2.showKeyboard
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.profile.form2.CertificationForm

suspend fun ProfileBeltaZaDialogFragment.bindFormState(binding: CertificationEditBinding) {
    val descriptionInput = binding.descriptionInput as TextInputEditText
    val titleInput = binding.titleInput as TextInputEditText
    // Only the first emission is used, so later state changes are not rebound here, and the cast
    // throws if that value is not a CertificationForm.
    val certificationForm = FlowTransform(FlowTransform(viewModel.store.state, 7), 6).first() as CertificationForm
    titleInput.setText(certificationForm.title)
    (binding.urlInput as TextInputEditText).setText(certificationForm.url)
    descriptionInput.setText(certificationForm.description)
    (binding.privacyStatusDropdown as ProfilePrivacyStatusDropdownView).bindValues(
        certificationForm.privacyStatusAllowedValues,
        certificationForm.privacyStatus,
    )
    // Each flag is put and then followed by its own notifyChanged call.
    BindingVariables.variables(binding).put("isTitleEditable", certificationForm.isTitleEditable)
    BindingVariables.notifyChanged(binding)
    BindingVariables.variables(binding).put("isAcquireTimeEditable", certificationForm.isAcquireTimeEditable)
    BindingVariables.notifyChanged(binding)
    BindingVariables.variables(binding).put("isUrlEditable", certificationForm.isUrlEditable)
    BindingVariables.notifyChanged(binding)
    // Suspends between binding the values and requesting focus.
    delay(300L)
    // Focus the first field that still needs input: the title if it is empty and editable, else an empty description.
    var textInputEditText = descriptionInput
    if (certificationForm.title.length == 0 && certificationForm.isTitleEditable) {
        textInputEditText = titleInput
    } else if (certificationForm.description.length != 0) {
        return
    }
    // The keyboard is shown only when requestFocus returns true.
    if (textInputEditText.requestFocus()) {
        textInputEditText.showKeyboard()
    }
}
