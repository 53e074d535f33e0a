/*
 * Reacts to the outcome of a chain. Kind 0 sends a refresh event to the sink and returns Unit. Any
 * other kind takes the input as a throwable and returns a completable that runs an error action on
 * the same sink.
 */
package app.membership

import app.common.EventSink
import events.RefreshEvent
import Of.c_2 as FromSourceCompletable
import tasks.ErrorAction
import kotlin.Unit
import kotlin.jvm.functions.Function1

class ResultMapper(val events: EventSink, val kind: Int) : Function1<Any?, Any?> {

    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = RefreshEvent(null)
                events.send(event)
                Unit
            }
            else -> { val e = input as Throwable
                val action = ErrorAction(events, 2, e)
            FromSourceCompletable(2, action)
            }
        }
    }
}
