/*
 * Runs a handler over a response, then discards any body bytes the handler left unread. A failure
 * in either step goes to CommonUtils.failure instead of propagating.
 */
package httpresponse

import app.common.CommonUtils
import app.http3.HttpResponseHolder
import io.ktor.utils.io.ByteBufferChannel

internal suspend fun copyBody(response: HttpResponseHolder, block: CopyContext) {
  try {
    block.block(response)
  } catch (cause: Throwable) {
    CommonUtils.failure(cause)
  }

  val content = response.content as ByteBufferChannel

  // A channel closed for reading has nothing left to drain.
  if (content.isClosedForRead) return

  // Drain whatever the handler left unread.
  try {
    content.discard()
  } catch (cause: Throwable) {
    CommonUtils.failure(cause)
  }
}
