/*
 * Holds the profile edit screen's form, image URLs and submitting flag, and derives whether a
 * submit is allowed from a name check on the form.
 */
package app.profile.edit3

import app.profile.form2.NameValidationKey
import app.profile.form2.ProfileForm
import validation.NameValidation

data class EditProfileState(
    val form: ProfileForm?,
    val avatarUrl: String?,
    val coverImageUrl: String?,
    val isSubmitting: Boolean,
) {
    private val errors = when (form) {
        null -> emptyMap()
        else -> buildMap<NameValidationKey, NameValidation> {
            // REQUIRED is recorded only when all four name fields are empty, so filling any one of
            // them clears the error and can enable submitting.
            if (form.nameParts.firstName.isEmpty() &&
                form.nameParts.lastName.isEmpty() &&
                form.namePartsEn.firstName.isEmpty() &&
                form.namePartsEn.lastName.isEmpty()
            ) {
                put(
                    NameValidationKey.NAME_PARTS_AND_NAME_PARTS_EN,
                    NameValidation.REQUIRED
                )
            }
        }
    }

    val canSubmit = form != null &&
            errors.isEmpty() &&
            !isSubmitting

    override fun toString(): String =
        "State(form=$form, avatarUrl=$avatarUrl, coverImageUrl=$coverImageUrl, isSubmitting=$isSubmitting)"
}
