// Stand-in for okio's renamed buffer() entry point, handing on to okio.
package sinks

import okio.BufferedSink
import okio.Sink
import okio.buffer

object Sinks {
    @JvmStatic
    fun buffered(sink: Sink): BufferedSink = sink.buffer()
}
