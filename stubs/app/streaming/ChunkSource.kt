// Stands in for ktor-io's SingleInstancePool over wrapped bytes (renamed): its one chunk is the buffer's bytes, and handing it back runs the release action.
package app.streaming

import java.nio.ByteBuffer

class ChunkSource(private val buffer: ByteBuffer, private val release: (ByteBuffer) -> Unit) : ByteChunkReader {
    private var borrowed = false

    override fun borrow(): Any {
        check(!borrowed) { "Instance is already consumed" }
        borrowed = true
        return ByteChunk(buffer.slice(), null)
    }

    override fun recycle(instance: Any) {
        release(buffer)
    }
}
