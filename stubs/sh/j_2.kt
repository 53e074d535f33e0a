// Stands in for Okio's BufferedSource under its renamed members (m rangeEquals, skip), handing on to okio.BufferedSource.
package sh

import okio.BufferedSource
import okio.ByteString

class j_2(@JvmField val source: BufferedSource) {
    /** Whether the bytes from offset on are bytes (rangeEquals); reads ahead without consuming. */
    fun m(offset: Long, bytes: ByteString): Boolean = source.rangeEquals(offset, bytes)

    fun skip(byteCount: Long) = source.skip(byteCount)
}
