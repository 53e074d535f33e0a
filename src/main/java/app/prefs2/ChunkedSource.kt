/*
 * Passes reads to the upstream source while this object is its current source, capping each read
 * at readChunk's size; a chunk size of zero ends the stream.
 */
package app.prefs2

import sh.G_2
import sh.I_2
import sh.h_2

class ChunkedSource(private val upstream: RefreshAction) :
    G_2 {
    override fun close() {
        // Clears the slot only if it still holds this object, so a newer source stays in place.
        if (upstream.currentSource == this) {
            upstream.currentSource = null
        }
    }

    override fun g(): I_2 = upstream.source.g()

    override fun y0(sink: h_2, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        val currentSource = upstream.currentSource
        check(currentSource == this) { "closed" }
        return when (val chunkSize = upstream.readChunk(byteCount)) {
            0L -> -1L
            else -> upstream.source.y0(sink, chunkSize)
        }
    }
}
