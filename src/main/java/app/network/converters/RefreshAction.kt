package app.network.converters

import io.ktor.utils.io.ByteReadChannel

/** Accepts an extension's read result that is a value, or any result once the body channel is closed for reading. */
class RefreshAction(val content: ByteReadChannel, val continuation: Any?) : (Any?) -> Boolean {
    override fun invoke(result: Any?): Boolean = result != null || content.isClosedForRead
}
