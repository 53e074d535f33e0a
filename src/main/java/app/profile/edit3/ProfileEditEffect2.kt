package app.profile.edit3

import app.effects.StoreEffect
import app.profile.form2.Company

/** What the text-edit sheet asks its store for: a changed text, or the submit of its form. */
sealed interface ProfileEditEffect2 {
    data class ChangeText(val text: String) : ProfileEditEffect2

    data object Submit : ProfileEditEffect2
}

/** The text typed into the sheet. */
data class SetText(val text: String) : ProfileEditAction2

/** Whether the sheet's form is being saved. */
data class SetSubmitting(val isSubmitting: Boolean) : ProfileEditAction2

/** Sent to the store as the save of the form begins. */
data object SubmitStarted

/** The text-edit sheet's state: the form that a submit saves. */
data class EditFormState(val form: Company)

/** The typed text's flow: kind 5's query flow, kept in extra. */
val StoreEffect.textFlow: Any? get() = extra

internal fun StoreEffect.getValue(): Any = value
