// Stands in for ktor-io's ChunkBuffer (renamed): memory read from readPosition up to writePosition, after a start gap, and the next chunk of its chain.
package app.streaming

import java.nio.ByteBuffer

class ByteChunk(@JvmField val memory: ByteBuffer, private val nextChunk: ByteChunk?) {
    var startGap: Int = 0
    var readPosition: Int = 0
    var writePosition: Int = 0

    /** The size of the chunk's memory. */
    val capacity: Int get() = memory.capacity()

    fun next(): ByteChunk? = nextChunk
}
