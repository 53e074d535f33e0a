// Stands in for the copying coroutine of Ktor's ByteReadChannel.copyToBoth (renamed): each chunk read from the source is written to both channels; a failure cancels the source and closes both
package ktor.util

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.close
import io.ktor.utils.io.core.use

class b_2(
    private val source: ByteReadChannel,
    first: ByteReadChannel,
    second: ByteReadChannel,
    private val continuation: Any?,
) : suspend (Any?) -> Unit {
    private val first = first as ByteWriteChannel
    private val second = second as ByteWriteChannel

    override suspend fun invoke(scope: Any?) {
        try {
            while (!source.isClosedForRead && (!first.isClosedForWrite || !second.isClosedForWrite)) {
                source.readRemaining(CHUNK_SIZE).use { chunk ->
                    try {
                        first.writePacket(chunk.copy())
                        second.writePacket(chunk.copy())
                    } catch (cause: Throwable) {
                        source.cancel(cause)
                        first.close(cause)
                        second.close(cause)
                    }
                }
            }
        } catch (cause: Throwable) {
            first.close(cause)
            second.close(cause)
        }
    }

    private companion object {
        const val CHUNK_SIZE = 4096L
    }
}
