// Stands in for Ktor's OutgoingContent.WriteChannelContent (renamed): e is writeTo(channel), handed on to the served class.
package qf

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel

typealias e_2 = OutgoingContent.WriteChannelContent

suspend fun OutgoingContent.WriteChannelContent.e(channel: ByteWriteChannel) = writeTo(channel)
