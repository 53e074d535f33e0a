package app.streaming

import io.ktor.utils.io.ByteReadChannel

/**
 * Reads a channel into [buffers], one after the other (the iterator and the buffer being filled are
 * what ChannelIteratorContinuation keeps across a suspension): each buffer is filled to its size, suspending
 * until bytes come, and the read stops early once the channel is closed. Gives the count of bytes read.
 */
class ChannelHandler(private val buffers: Iterable<ByteArray>) {
    suspend fun handle(channel: ByteReadChannel): Long {
        var total = 0L
        for (buffer in buffers) {
            var filled = 0
            while (filled < buffer.size) {
                val count = channel.readAvailable(buffer, filled, buffer.size - filled)
                if (count < 0) return total
                filled += count
                total += count
            }
        }
        return total
    }
}
