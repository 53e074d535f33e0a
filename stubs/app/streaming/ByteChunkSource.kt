// Stands in for ktor-io's ByteReadPacket (renamed): the readable bytes of a chunk chain; readAll takes them all, close hands the head chunk back to its pool.
package app.streaming

import java.io.Closeable

class ByteChunkSource(private var head: ByteChunk?, private var remaining: Long, private val pool: ByteChunkReader) : Closeable {
    fun readAll(): ByteArray {
        val bytes = ByteArray(remaining.toInt())
        var offset = 0
        var chunk = head
        while (chunk != null) {
            val count = chunk.writePosition - chunk.readPosition
            chunk.memory.duplicate().apply { position(chunk.readPosition) }.get(bytes, offset, count)
            chunk.readPosition = chunk.writePosition
            offset += count
            chunk = chunk.next()
        }
        remaining = 0
        return bytes
    }

    override fun close() {
        head?.let { pool.recycle(it) }
        head = null
        remaining = 0
    }
}
