/*
 * Maps values for the profile edit view model. Mode 0 turns a loaded form into a SetInitialForm
 * with a word count for the current language code. Any other mode wraps a Throwable in ErrorState,
 * sends it as an event and returns Unit.
 */
package app.profile.edit2

import app.profile.ui2.ComposeUiHelpers

class IntroductionStateMapper (
    private val value2: ProfileEditViewModel,
    private val value: Int
) : (Any?) -> Any {

    override fun invoke(intent: Any?): Any {
        when (this.value) {
            0 -> {
                val form = intent as FlowIntroductionForm
                val locale = value2.localeSource.getLanguageCode()
                val update = SetInitialForm(form, ComposeUiHelpers.countWords(form.introduction, locale))
                return update
            }

            else -> {
                val update3 = ErrorState(intent as Throwable)
                this.value2.sendEvent(update3)
                return Unit
            }
        }
    }
}
