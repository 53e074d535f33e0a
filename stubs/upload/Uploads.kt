// Stand-ins for the GraphQL client's renamed multipart uploads body and its byte-counting sink, over okio.
package upload

import okio.Buffer
import okio.BufferedSink
import okio.ByteString
import okio.ForwardingSink
import okio.Sink
import okio.blackholeSink

/** A sink that discards what it is given and counts the bytes. */
class ByteCounter(delegate: Sink = blackholeSink()) : ForwardingSink(delegate) {
    var bytesWritten: Long = 0L
        private set

    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        bytesWritten += byteCount
    }
}

/** The operation part of a multipart request, with the files still to be sent by key. */
class UploadsBody(@JvmField val uploads: Map<String, Any?>, private val operation: ByteString) {
    fun writeTo(sink: BufferedSink) {
        sink.write(operation)
    }
}
