/*
 * Runs the side effect for one profile action inside a producer scope, picking a branch by
 * equality or type check. ExperienceAdapter launches two child coroutines. ReactionAdapter submits
 * a reaction and logs any exception. LifeStoryAdapter runs an upload through withContext. The
 * other actions read the store's current ProfileState, continue only when the header
 * call-to-action type matches and a user id exists, and then hand work to collectWithRetry. An
 * action that matches no branch throws NoWhenBranchMatchedException.
 */
package app.profile6

import api.graphql.schema.ProfileUiState
import app.data.queries.NamedValue
import app.data.queries.UserId
import app.flow5.MessagesStore
import app.posts.PostQueries
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefetchSilentlyContinuation(
    private val store: MessagesStore,
    private val action: ProfileAction
) {
    suspend fun invokeSuspend(scope: ProducerScope<Any>) {
        if (action == ExperienceAdapter) {
            // Both launches return at once, so this method can return while the two jobs are still
            // running in the scope.
            scope.launch(block = SubmitShareJob(store))
            scope.launch(block = LoadProfileCoroutine(scope, store))
            return
        }

        if (action == ReactionAdapter) {
            // Any Exception is caught and logged, so a failed reaction ends this call without
            // failing the producer.
            try {
                (store.messageRepository as PostQueries).submitReaction(store.repository as NamedValue)
            } catch (e: Exception) {
                store.log("RefetchSilently failed.", e)
            }
            return
        }

        if (action is LifeStoryAdapter) {
            // Suspends until the upload block finishes in the given context.
            withContext(Fg.s0_2.s, UploadAppendixCoroutine(store, action))
            return
        }

        // The remaining actions only run when the profile call-to-action is in the matching state.
        if (action is ProfileItemCardAdapter){
            // store.value must be a ProfileState or the cast throws. A missing header,
            // call-to-action or type counts as a mismatch and ends the call.
            if ((((store.value as ProfileState).profileHeader?.profilePageCta?.type) != ProfileUiState.SEND_REQUEST)) return
            val userId: UserId = (store.value as ProfileState).userId ?: return
            store.collectWithRetry(scope, SendIdCoroutine(store, userId))
            return
        }

        if (action is RemoveExperienceAdapter) {
            // This branch and the next both require REQUEST_RECEIVED; they differ only in the
            // lambda passed to collectWithRetry.
            if ((((store.value as ProfileState).profileHeader?.profilePageCta?.type) != ProfileUiState.REQUEST_RECEIVED)) return
            val userId2: UserId = (store.value as ProfileState).userId ?: return
            store.collectWithRetry(scope, RemoveExperienceLambda(store, userId2))
            return
        }

        if (action is RemoveDraftAdapter) {
            if ((((store.value as ProfileState).profileHeader?.profilePageCta?.type) != ProfileUiState.REQUEST_RECEIVED)) return
            val userId3: UserId = (store.value as ProfileState).userId ?: return
            store.collectWithRetry(scope, RemoveExperienceDraftLambda(store, userId3))
            return
        }

        if (action is AddConnectionsAdapter) {
            if ((((store.value as ProfileState).profileHeader?.profilePageCta?.type) != ProfileUiState.ADD_CONNECTIONS)) return
            val userId4: UserId = (store.value as ProfileState).userId ?: return
            store.collectWithRetry(scope, RemoveExperienceCacheLambda(store, userId4))
            return
        }

        // Reaching here means no earlier branch matched, so only ConnectedAdapter can continue.
        if (action !is ConnectedAdapter) {
            throw NoWhenBranchMatchedException()
        }

        // Only a CONNECTED call-to-action leads to SaveSkillLevelContinuation, which sends the
        // disconnect mutation.
        if ((((store.value as ProfileState).profileHeader?.profilePageCta?.type) != ProfileUiState.CONNECTED)) return
        val userId5: UserId = (store.value as ProfileState).userId ?: return
        store.collectWithRetry(scope, SaveSkillLevelContinuation(store, userId5))
    }
}
