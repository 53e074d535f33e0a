/*
 * Turns one ProfileEditEffect into work and emitted results, with the view model supplying the
 * loaders, stores and services each branch uses. Each branch either emits a state action to the
 * collector or calls a view-model service. Social profile deletion and form submission run on
 * Dispatchers.IO, while emissions stay on the caller's context. Invoke once per effect; it returns
 * when its branch finishes.
 */
package app.profile.edit3

import app.events2.AppEventUtils
import app.profile.form2.LinkCollectionForm
import app.profile.graphql.SocialProfilesByUserIdQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class HandleEffectCoroutine(
    private val effect: ProfileEditEffect,
    private val viewModel: ProfileEditViewModel,
) {
    /**
     * The when has no else branch, so an effect matching none of the branches below is ignored.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        when (effect) {
            // Refresh re-runs the social profiles query for the current user id, reloads the
            // LinkCollectionForm from formStore and emits it, then streams requesting company
            // names.
            RefreshClicked -> {
                val socialProfilesLoader = viewModel.socialProfilesLoader
                socialProfilesLoader.client.execute(
                    SocialProfilesByUserIdQuery(AppEventUtils.userIdOf(socialProfilesLoader.userSource).toString()),
                )
                val form = viewModel.formStore.load(LinkCollectionForm)
                flowCollector.emit(SetLoadedForm(form))
                // emitAll collects the inner flow to completion, so invoke returns only after
                // LoadRequestingCompanyNamesCoroutine stops emitting.
                flowCollector.emitAll(flow { LoadRequestingCompanyNamesCoroutine(viewModel)(this) })
            }

            // Retry only re-runs the query; unlike refresh, it neither reloads the form nor loads
            // company names.
            RetryClicked -> {
                val socialProfilesLoader = viewModel.socialProfilesLoader
                socialProfilesLoader.client.execute(
                    SocialProfilesByUserIdQuery(AppEventUtils.userIdOf(socialProfilesLoader.userSource).toString()),
                )
            }

            is FetchSocialProfile -> {
                // The auth URL goes out through the view model's publish rather than to the flow
                // collector.
                val url = viewModel.authUrlService.fetchAuthUrl(effect.socialPlatform)
                viewModel.publish(SocialProfileAuthUrlGenerated(url))
            }

            is DeleteSocialProfile -> withContext(Dispatchers.IO) { viewModel.deleteSocialProfile(effect.socialProfileId) }
            is UpdateWebLink -> flowCollector.emit(SetWebLink(effect.linkId, effect.url))
            is FocusMovedEvent -> flowCollector.emit(SetErrorToVisible(effect.from))
            is UpdatePrivacyStatus3 -> flowCollector.emit(SetPrivacyStatus4(effect.privacyStatus))
            // Cancel submits the current form unless link validation has entries.
            CancelClicks -> {
                // A non-empty linkValidity emits WorkExperienceAdapters and returns before any
                // submission; a null form also submits nothing and emits nothing.
                if (viewModel.getValue().linkValidity.isNotEmpty()) {
                    flowCollector.emit(WorkExperienceAdapters)
                    return
                }
                viewModel.getValue().form?.let { request ->
                    flowCollector.emit(SetIsSubmitting(true))
                    // The finally block resets SetIsSubmitting to false even when the apply step
                    // throws, and that exception still reaches the caller.
                    try {
                        withContext(Dispatchers.IO) {
                            ApplyFirstActionCoroutine(viewModel, request)(this)
                        }
                    } finally {
                        flowCollector.emit(SetIsSubmitting(false))
                    }
                }
            }
        }
    }
}
