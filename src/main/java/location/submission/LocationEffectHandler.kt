/*
 * Turns one location event into state actions emitted on the collector. Updates set the location
 * and dismissals set a dismissed status. Submits read the stored location, reset the status to
 * idle, run the request on the IO dispatcher, and then emit submitted or failed.
 */
package location.submission

import app.flow2.FlowCollector
import app.posts.FetchQueryCont
import app.posts.ProfileDataSource
import app.profile5.ProfileStore
import coroutine.CoroutineBuilders
import coroutine.IoDispatcher

class LocationEffectHandler(private val event: LocationEvent, private val repository: ProfileStore) {

    suspend fun handle(collector: FlowCollector<StateAction>) {
        when (event) {
            is UpdateLocation -> collector.emit(SetLocation(location = event.location))
            is SubmitEvent -> {
                val location = repository.value.location
                // Resetting to IdleStatus before the request replaces any earlier Failed or
                // Submitted status.
                collector.emit(SetSubmissionStatus(IdleStatus))
                submit(collector, location)
            }
            is DismissEvent -> collector.emit(SetSubmissionStatus(DismissedStatus))
        }
    }

    private suspend fun submit(collector: FlowCollector<StateAction>, location: String) {
        try {
            val dataSource = repository.service as ProfileDataSource
            CoroutineBuilders.withContext(
                IoDispatcher,
                FetchQueryCont(
                    repository = dataSource,
                    location = location
                )
            )
        } catch (error: Exception) {
            // Returning here stops a failed request from also emitting SubmittedStatus.
            collector.emit(SetSubmissionStatus(Failed(error)))
            return
        }

        try {
            collector.emit(SetSubmissionStatus(SubmittedStatus))
        } catch (error: Exception) {
            collector.emit(SetSubmissionStatus(Failed(error)))
        }
    }
}
