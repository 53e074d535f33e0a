package app.analytics

import app.event.TrackableEvent
import java.io.OutputStream

/** Writes a tracked event into a stream of bytes. */
fun interface ProtoEncoder {
    fun encode(event: TrackableEvent, stream: OutputStream)
}
