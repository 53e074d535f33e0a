/*
 * Carries out one ChangeInfo action against a MessagesStore inside a producer: state changes go
 * out through send, and errors and events go through store.publish. Branches that read store.value
 * cast it to ChatState and throw if it holds anything else.
 */
package app.flow5

import app.posts.ChainedFailureB
import app.posts.PostFailureException
import app.posts.PostRejectedException
import app.sync.SyncFailureException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StateHandler(
    private val action: ChangeInfo,
    private val store: MessagesStore,
) {
    /**
     * As an extension on ProducerScope, send writes to the caller's channel and launch starts
     * children in its scope, which handle does not wait for.
     */
    suspend fun ProducerScope<Any>.handle() {
        when (action) {
            is RetryMessage -> {
                try {
                    store.messageResender.resend(action.messageId)
                } catch (e: ChainedFailureB) {
                    store.publish(WrappedThrowableError(e))
                }
            }
            is ErrorWithMessage -> {
                val state = store.value as ChatState
                val repository = store.insertMessageDraft.repository
                // The draft is saved on the repository's own dispatcher, and handle waits for the
                // insert to finish.
                withContext(repository.dispatcher) { repository.insert(store.projectId, state.draftMessage) }
            }
            ClearAction -> {
                val message = (store.value as ChatState).draftMessage
                // A draft that is empty or only whitespace is skipped without touching the sending
                // flag.
                if (message.isNotBlank()) {
                    send(SetIsSending(true))
                    try {
                        // NonCancellable lets the send run to its end even if the producer is
                        // cancelled meanwhile, and the task is handed this same producer.
                        withContext(NonCancellable) { StringLoadingTask(store, message, this@handle) }
                        // Runs only when fetchRetry returned without throwing: the screen hears that a message was sent,
                        // and the recent messages are fetched again, the sent one with them.
                        store.publish(ConnectedState.instance)
                        store.dispatch(StateObjects.first)
                    } catch (e: PostFailureException) {
                        store.publish(WrappedThrowableError(e))
                    } catch (e: PostRejectedException) {
                        store.publish(PostRejectedError(e))
                    } finally {
                        // The sending flag is reset on success, on handled errors and on rethrown ones
                        send(SetIsSending(false))
                    }
                }
            }
            // The screen's start (MessagesFragment.onStart sends IdleState) and a sent message load the chat.
            StateObjects.first, IdleState.instance -> {
                launch { ErrorCollectingEmitter(this@handle, store) }
                launch { CatchingFetcher(store) }
                launch { CatchingRunner(store) }
            }
            StateObjects.third -> {
                // Each retry starts only when its own error is set, so both, one or neither may
                // run.
                if ((store.value as ChatState).fetchRecentMessagesError != null) launch { ErrorRecoveringEmitter(this@handle, store) }
                if ((store.value as ChatState).fetchNextPageError != null) launch { NullCheckingEmitter(this@handle, store) }
            }
            StateObjects.second -> {
                try {
                    // The old paging error is cleared first and set again on failure; when
                    // messages is null, nothing is fetched.
                    send(SetFetchNextPageError(null))
                    (store.value as ChatState).messages?.fetchNext()
                } catch (e: SyncFailureException) {
                    store.publish(WrappedThrowableError(e))
                    send(SetFetchNextPageError(e))
                }
            }
            is UpdateEditingMessage -> {
                send(FlowStatementEvent(action.body))
            }
            CloseQuickReply -> {
                send(DismissAction)
            }
        }
    }
}
