// Stands in for Ktor's form-part lambdas (renamed, one class for several): 8 reads a byte array, 9 a copy of a packet, 10 releases the packet.
package lambdas

import io.ktor.utils.io.core.ByteReadPacket

class TaggedLambda<R>(private val tag: Int, private val value: Any) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = when (tag) {
        8 -> ByteReadPacket(value as ByteArray) as R
        9 -> (value as ByteReadPacket).copy() as R
        else -> (value as ByteReadPacket).close() as R
    }
}
