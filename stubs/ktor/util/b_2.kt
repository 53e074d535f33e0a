// Stands in for the copying coroutine of Ktor's ByteReadChannel.copyToBoth (renamed): each chunk read from the source is written to both channels; a failure cancels the source and closes both
package ktor.util

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.close
import io.ktor.utils.io.core.use
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(
    private val source: ByteReadChannel,
    first: ByteReadChannel,
    second: ByteReadChannel,
    private val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val first = first as ByteWriteChannel
    private val second = second as ByteWriteChannel

    /** Runs the copy in the caller's coroutine: [continuation] is resumed when it ends. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val copy: suspend () -> Unit = { copyAll() }
        return copy.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun copyAll() {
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
