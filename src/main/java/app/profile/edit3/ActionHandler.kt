/*
 * Turns each form event into a cold flow of actions: loading fetches the birthday, a request event
 * copies its birthday into the form, and submitting saves it. Both async branches clear their
 * progress flag in a finally block, so a failure still ends with the flag false.
 */
package app.profile.edit3

import app.profile.basic.ProfileService
import kotlinx.coroutines.flow.flow

class ActionHandler(
    private val service: ProfileService,
) {
    operator fun invoke(event: EditFormEvent) = flow<EditFormAction> {
        when (event) {
            is CountryEffect -> {
                emit(SetLoadingEffect(true))

                try {
                    val birthday = service.birthdayLoader.load()
                    // Both the initial and the current birthday get the loaded value, so the form
                    // starts out unchanged.
                    emit(SetInitialBirthdayAction(birthday))
                    emit(SetBirthdayAction(birthday))
                } catch (error: Exception) {
                    emit(SetLoadError(error))
                } finally {
                    emit(SetLoadingEffect(false))
                }
            }
            is CreateConnectionRequest -> {
                emit(SetBirthdayAction(event.birthday))
            }
            is ProgressEffect -> {
                // The birthday is read before the submitting flag and cleared error are emitted.
                val birthday = service.currentState().birthday

                emit(SetSubmittingAction(isSubmitting = true))
                emit(SetSaveError(null))

                try {
                    if (service.currentState().isBirthdayChanged) {
                        service.birthdaySaver.save(birthday)
                    }
                    // Emitted even when the birthday was unchanged and no save ran.
                    emit(BirthdaySaved)
                } catch (error: Exception) {
                    emit(SetSaveError(error))
                } finally {
                    emit(SetSubmittingAction(isSubmitting = false))
                }
            }
        }
    }
}
