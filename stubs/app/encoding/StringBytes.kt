// Stands in for Okio's ByteString companion (renamed): encodeUtf8, handed on to the served okio.ByteString.
package app.encoding

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object StringBytes {
    @JvmStatic
    fun encodeUtf8(text: String): ByteString = text.encodeUtf8()
}
