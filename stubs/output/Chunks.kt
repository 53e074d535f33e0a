// Stands in for ktor-io's writing of bytes into a write head (renamed), handed on to Output.writeFully.
package output

import io.ktor.utils.io.core.writeFully

object Chunks {
    @JvmStatic
    fun copy(chunk: Chunk, src: ByteArray, offset: Int, length: Int) {
        chunk.output.writeFully(src, offset, length)
        chunk.pos += length
    }
}
