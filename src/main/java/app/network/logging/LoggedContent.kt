/*
 * Lets a request body be logged without using it up: copyToBoth copies one channel into two write
 * channels, and LoggedContent serves a read channel as the body while taking every description of
 * it from the original content. The copy runs in a coroutine launched on GlobalScope, so it is not
 * tied to the caller's lifetime.
 */
package app.network.logging

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** A request body that was logged: described by the original, read from the copy that the log left. */
class LoggedContent(
    private val originalContent: OutgoingContent,
    private val channel: ByteReadChannel
) : OutgoingContent.ReadChannelContent() {
    /**
     * These four come from the original, so the request keeps its declared type and length even
     * though the bytes come from the copy.
     */
    override val contentType: ContentType? get() = originalContent.contentType
    override val contentLength: Long? get() = originalContent.contentLength
    override val status: HttpStatusCode? get() = originalContent.status
    override val headers: Headers get() = originalContent.headers

    override fun <T : Any> getProperty(key: io.ktor.util.AttributeKey<T>): T? = originalContent.getProperty(key)

    override fun <T : Any> setProperty(key: io.ktor.util.AttributeKey<T>, value: T?) =
        originalContent.setProperty(key, value)

    /**
     * The same channel is returned on every call, so a second read gets only what the first left.
     */
    override fun readFrom(): ByteReadChannel = channel
}

/** Copies everything this channel holds into both [first] and [second], closing both at the end or on failure. */
fun ByteReadChannel.copyToBoth(first: ByteWriteChannel, second: ByteWriteChannel) {
    val source = this
    // Unconfined starts the copy on the calling thread, up to its first suspension.
    GlobalScope.launch(Dispatchers.Unconfined) {
        val buffer = ByteArray(8192)
        try {
            while (true) {
                val read = source.readAvailable(buffer, 0, buffer.size)
                if (read < 0) break
                if (read == 0) continue
                // Each pass moves at most 8192 bytes, and a write suspends while its channel is
                // full, so the slower reader holds back both.
                first.writeFully(buffer, 0, read)
                second.writeFully(buffer, 0, read)
            }
            first.close()
            second.close()
        } catch (cause: Throwable) {
            // A failure in the read or either write closes both with the cause, so neither reader
            // waits forever.
            first.close(cause)
            second.close(cause)
        }
    }
}
