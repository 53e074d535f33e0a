/*
 * Fills the profile edit screen's name and location inputs from a ProfileForm when invoked as a
 * callback. The name layout holds three last/first pairs (plain, phonetic and English). Each
 * part's payload is cast to EditText before setText, so a payload of any other view type throws
 * ClassCastException.
 */
package app.graphql

import android.widget.EditText
import app.profile.form2.ProfileForm
import app.visit.db.NotificationBinding
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.edit.header.ProfileNameInputLayout

/**
 * Copies [form] into the name and location fields of [binding]; run once the lifecycle reaches
 * STARTED (kind 28).
 */
internal class SocialWelcomeEvent(
    private val binding: NotificationBinding,
    private val kind: Int,
    private val form: ProfileForm,
) : () -> Any? {
    override fun invoke(): Any? {
        val layout = binding.nameLayout as ProfileNameInputLayout
        (layout.nameParts.lastName.payload as EditText).setText(form.nameParts.lastName)
        (layout.nameParts.firstName.payload as EditText).setText(form.nameParts.firstName)
        (layout.namePartsPhonetic.lastName.payload as EditText).setText(form.namePartsPhonetic.lastName)
        (layout.namePartsPhonetic.firstName.payload as EditText).setText(form.namePartsPhonetic.firstName)
        (layout.namePartsEn.lastName.payload as EditText).setText(form.namePartsEn.lastName)
        (layout.namePartsEn.firstName.payload as EditText).setText(form.namePartsEn.firstName)
        (binding.locationInput as TextInputEditText).setText(form.location)
        // Unit is the only result, which is all the () -> Any? type asks of this callback.
        return Unit
    }
}
