package app.membership

import repo.KeysetSource
import app.api.ProjectApi as VisitApi

/**
 * Keeps the api, the keyset source and the updates status store as passed, without copying or checking them.
 */
class VisitRequest(visitApi: VisitApi, val source: KeysetSource, val repository: UpdatesStatusRepository) {
    val visitApi = visitApi

    /**
     * As the notification worker's updates-status use case: fetches the unread counts and stores them
     * (CallbackDispatcher kind 28), waiting up to ten seconds; a timeout or failure is only logged.
     */
    operator fun invoke() {
        try {
            val done = visitApi.getUpdatesStatus(app.fields.DummyFields.fieldNames, app.fields.DummyFields.defaultSpec)
                .doOnSuccess { app.click.CallbackDispatcher(28, this).invoke(it) }
                .ignoreElement().blockingAwait(10_000L, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (!done) app.logging.Logger2.logMessage("fetchUpdatesStatusUseCase timed out.")
        } catch (e: Exception) {
            app.logging.Logger2.logException(e, "fetchUpdatesStatusUseCase failed.")
        }
    }
}
