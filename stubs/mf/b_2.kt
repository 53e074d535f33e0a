// Stands in for Ktor client's ByteReadChannel.observable (renamed b_2.a): copies the content to a new channel on a writer coroutine in the given context, telling the listener the bytes sent and the total (-1 when unknown) after each chunk; handed on to ktor-io's writer.
@file:OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)

package mf

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    fun a(content: ByteReadChannel, context: CoroutineContext, contentLength: Long?, listener: Function3<*, *, *, *>?): ByteReadChannel =
        GlobalScope.writer(context, autoFlush = true) {
            @Suppress("UNCHECKED_CAST")
            val progress = listener as (suspend (Long, Long) -> Unit)?
            val buffer = ByteArray(4096)
            val total = contentLength ?: -1
            var sent = 0L
            while (!content.isClosedForRead) {
                val read = content.readAvailable(buffer)
                if (read <= 0) continue
                channel.writeFully(buffer, 0, read)
                sent += read
                progress?.invoke(sent, total)
            }
            val cause = content.closedCause
            channel.close(cause)
            if (cause == null && sent == 0L) progress?.invoke(sent, total)
        }.channel
}
