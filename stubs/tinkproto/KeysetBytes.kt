// Stands in for Tink's shaded protobuf ByteString under its renamed members (l is toByteArray), handing on to the served one.
package tinkproto

import com.google.crypto.tink.shaded.protobuf.ByteString

class KeysetBytes(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size()
    fun l(): ByteArray = bytes.toByteArray()
}
