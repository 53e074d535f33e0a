// Stands in for ktor-io's BytePacketBuilder (renamed): chunks written in order; c ends a write to the last chunk, j builds the packet.
package Cf

import java.io.Closeable

class c_2 : Closeable {
    @JvmField val chunks = ArrayList<Df.b_2>()

    /** Ends a write: a last chunk that got no bytes is dropped. */
    fun c() {
        val last = chunks.lastOrNull()
        if (last != null && last.c == last.b) chunks.removeAt(chunks.size - 1)
    }

    /** The packet of everything written so far; the builder starts empty again. */
    fun j(): d_2 {
        val packet = d_2(chunks.toList())
        chunks.clear()
        return packet
    }

    override fun close() {
        chunks.clear()
    }
}
