/*
 * Form holding the introduction text, validated by a single max-length rule of 2000. Every
 * instance returns the same shared companion list of validators.
 */
package app.profile.edit2

import app.validation.ErrorListProvider
import app.validation.MaxLengthValidator
import app.validation.PropertyValidator
import app.validation.ValidatorProvider

data class FlowIntroductionForm(
    val introduction: String,
) : ValidatorProvider, ErrorListProvider {

    override fun validators() = validators

    companion object {
        val validators = listOf(
            PropertyValidator(FlowIntroductionForm::introduction, listOf(MaxLengthValidator(2000)))
        )
    }
}
