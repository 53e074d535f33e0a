package app.profile.edit3

import app.time.Birthday
import kotlinx.coroutines.flow.FlowCollector

/** What the birthday form asks its handler (ActionHandler) for: load the birthday, pick one, save it. */
sealed interface EditFormEvent

/** Loads the stored birthday into the form. */
data object CountryEffect : EditFormEvent

/** The birthday picked in the form. */
data class CreateConnectionRequest(val birthday: Birthday?) : EditFormEvent

/** Saves the picked birthday. */
data object ProgressEffect : EditFormEvent

/** The birthday form's changes, as ActionHandler emits them (EffectBase's and ProfileAction's cases alike). */
typealias EditFormAction = Any

/** The save's failure, or null to clear it. */
typealias SetSaveError = SetSubmitError

/** The birthday was saved. */
data object BirthdaySaved

/** [SetSubmittingAction] with its flag named, as the Kotlin flows write it (Kotlin names no Java constructor's arguments). */
fun FlowCollector<*>.SetSubmittingAction(isSubmitting: Boolean): SetSubmittingAction = app.profile.edit3.SetSubmittingAction(isSubmitting)
