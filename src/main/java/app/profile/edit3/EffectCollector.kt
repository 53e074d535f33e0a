/*
 * Turns each profile-edit intent into effect actions sent through a producer channel, reading the
 * store for the loaded form and for whether submission is allowed. Field edits map one-to-one to
 * setter actions, the first selection loads the form, image changes go to helper blocks, and the
 * second selection submits, bracketed by loading on and off.
 */
package app.profile.edit3

import app.editform.StateStore
import app.profile.form2.ProfileForm
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

private suspend fun EffectCollector(
  collector: ProducerScope<EffectAction>,
  event: ProfileIntent,
  stateHolder: StateStore
) {
    when (event) {
        SelectionAction.first -> {
            // Loads the form through the store's repository and sends it whole in a single
            // SetForm4 action.
            val profileForm2 = stateHolder.formRepository.load(ProfileForm)
            collector.send(
                SetForm4(profileForm2)
            )
        }
        is SetFirstNameAction -> {
            collector.send(
                SetFirstName(event.firstName)
            )
        }
        is UpdateLastName -> {
            collector.send(
                SetLastName(event.lastName)
            )
        }
        is UpdateFirstNamePhonetic -> {
            collector.send(
                SetFirstNamePhonetic(event.firstNamePhonetic)
            )
        }
        is UpdateLastNamePhonetic -> {
            collector.send(
                SetLastNamePhonetic(event.lastNamePhonetic)
            )
        }
        is UpdateFirstNameEn -> {
            collector.send(
                SetFirstNameEn(event.firstNameEn)
            )
        }
        is UpdateLastNameEn -> {
            collector.send(
                SetLastNameEn(event.lastNameEn)
            )
        }
        is UpdateLocation -> {
            collector.send(
                SetLocation(event.location)
            )
        }
        is UpdateCoverImageAction -> {
            // Both image updates run on the store's dispatcher and ignore cancellation, so an
            // image update that has started finishes even if the producer is cancelled.
            withContext(NonCancellable + stateHolder.dispatcher) {
                UpdateCoverImageBlock(event, stateHolder, collector)
            }
        }
        is UpdateAvatarAction -> {
            withContext(NonCancellable + stateHolder.dispatcher) {
                UpdateAvatarBlock(event, stateHolder, collector)
            }
        }
        SelectionAction.second -> {
            val state2 = stateHolder.state
            // Submission stops silently, with no loading effect sent, when the state forbids it or
            // no form is loaded.
            if (!state2.canSubmit) return
            val form2 = stateHolder.state.form
            if (form2 == null) return
            collector.send(
                LoadingEffect(true)
            )
            // The submission runs to completion even if the producer is cancelled.
            withContext(NonCancellable) {
                try {
                    // A fresh use case is made per submission and the draft is saved before
                    // publishing; if saveDraft throws, publish is skipped and the exception leaves
                    // only after the finally block sends LoadingEffect(false).
                    val useCase2 = stateHolder.entry.effect.useCaseFactory.create()
                    form2.saveDraft(useCase2)
                    form2.publish(useCase2)
                } finally {
                    collector.send(
                        LoadingEffect(false)
                    )
                }
            }
        }
    }
}
