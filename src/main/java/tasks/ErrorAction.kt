package tasks

import app.common.EventSink

/** Sends [error] to [events] when run; [kind] is the step it was made for. */
class ErrorAction(private val events: EventSink, private val kind: Int, private val error: Throwable) :
    io.reactivex.rxjava3.functions.Action {
    override fun run() = events.send(error)
}
