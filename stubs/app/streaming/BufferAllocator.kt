// Stands in for the release action ktor-io's ByteReadPacket(ByteArray) takes for its wrapped bytes (a renamed lambda; kind 1 is ktor's default, which leaves the bytes as they are).
package app.streaming

import java.nio.ByteBuffer

class BufferAllocator(private val kind: Int) : (ByteBuffer) -> Unit {
    override fun invoke(buffer: ByteBuffer) = Unit
}
