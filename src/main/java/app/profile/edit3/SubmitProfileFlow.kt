/*
 * Turns one tagline-and-introduction intent into actions emitted to a collector. LOAD restores a
 * saved form and emits it, then forwards every action that LoadRequestingCompanyNamesJob produces
 * through a FlowSource. Each of the three update intents maps to a single setter action. SUBMIT
 * reads the current form from the store, raises the submitting flag, runs SubmitProfileJob on
 * another context and lowers the flag afterwards.
 */
package app.profile.edit3

import app.profile.form2.TaglineAndIntroductionForm
import app.sync.FlowSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

class SubmitProfileFlow(
    private val action: TaglineAndIntroductionIntent,
    private val repository: ProfileEditStore,
) {
    suspend operator fun invoke(collector: FlowCollector<Action<ProfileEditState2, ProfileEditEvent2>>) {
        when (action) {
            TaglineAndIntroductionIntent.LOAD -> {
                // The cast throws ClassCastException if the saver restores anything other than a
                // TaglineAndIntroductionForm.
                val form = repository.repository
                    .load(TaglineAndIntroductionForm.taglineAndIntroductionFormSaver)
                    as TaglineAndIntroductionForm

                collector.emit(
                    SetForm3(
                        form = form,
                    )
                )

                val loadRequestingCompanyNamesSource = FlowSource(
                    LoadRequestingCompanyNamesJob(
                        repository = repository,
                    )::invoke
                )

                // This suspends until the company-name flow completes, so LOAD returns only after
                // that stream ends.
                collector.emitAll(loadRequestingCompanyNamesSource)
            }

            is UpdateTagline -> {
                collector.emit(
                    SetTagline(
                        tagline = action.tagline,
                    )
                )
            }

            is UpdateIntroduction -> {
                collector.emit(
                    SetIntroduction(
                        introduction = action.introduction,
                    )
                )
            }

            is UpdateIntroductionPrivacyStatus -> {
                collector.emit(
                    SetIntroductionPrivacyState(
                        privacyStatus = action.privacyStatus,
                    )
                )
            }

            TaglineAndIntroductionIntent.SUBMIT -> {
                // With no form in the current state, SUBMIT emits nothing and the submitting flag
                // never changes.
                val form = repository.value.form ?: return

                collector.emit(
                    SetSubmittingState(
                        isSubmitting = true,
                    )
                )

                try {
                    withContext(
                        context = Fg.s0_2.s,
                        block = SubmitProfileJob(
                            repository = repository,
                            request = form,
                        )
                    )
                } finally {
                    // Runs whether the save succeeds or throws, so the flag is always cleared and
                    // any exception still reaches the caller after this emit.
                    collector.emit(
                        SetSubmittingState(
                            isSubmitting = false,
                        )
                    )
                }
            }
        }
    }
}
