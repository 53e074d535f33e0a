// Stands in for Okio's BufferedSink under its renamed members (w writes a ByteString), handing on to the served okio.BufferedSink.
package sh

import okio.BufferedSink
import okio.ByteString

class i(@JvmField val sink: BufferedSink) {
    fun w(byteString: ByteString?): i {
        sink.write(byteString!!)
        return this
    }
}
