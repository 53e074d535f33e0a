package app.prefs2

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Timeout
import sh.G_2

/**
 * Reads a multipart body from [bufferedSource]: a part's bytes run up to the next "\r\n--" plus
 * [boundary]. [currentSource] is the part being read, null once it is closed.
 */
class RefreshAction(private val bufferedSource: BufferedSource, boundary: String) {
    private val crlfDashDashBoundary: ByteString = "\r\n--$boundary".encodeUtf8()

    var currentSource: ChunkedSource? = null

    val source: G_2 = object : G_2 {
        override fun y0(sink: Buffer, byteCount: Long): Long = bufferedSource.read(sink, byteCount)

        override fun g(): Timeout = bufferedSource.timeout()

        override fun close() = bufferedSource.close()
    }

    /**
     * How many of at most [maxByteCount] bytes belong to the current part; 0 when the boundary is
     * next.
     */
    fun readChunk(maxByteCount: Long): Long {
        bufferedSource.require(crlfDashDashBoundary.size.toLong())
        val delimiterIndex = bufferedSource.buffer.indexOf(crlfDashDashBoundary)
        return if (delimiterIndex == -1L) {
            minOf(maxByteCount, bufferedSource.buffer.size - crlfDashDashBoundary.size + 1)
        } else {
            minOf(maxByteCount, delimiterIndex)
        }
    }
}
