package app.meetup

import app.data.queries.MeetupFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the meetup list's watched meetups (kind 4): a failure comes out as a
 * MeetupsException, the error the list shows on screen.
 */
class MeetupQueryLambda(
    @Suppress("UNUSED_PARAMETER") filter: MeetupFilter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        throw MeetupsException(cause)
    }
}
