// Stands in for Tink's shaded protobuf CodedOutputStream.ArrayEncoder (renamed): the served stream writing into the first size bytes of buffer; c its limit and d its position.
package com.google.crypto.tink.shaded.protobuf

class k_2(size: Int, buffer: ByteArray) {
    @JvmField
    val stream: CodedOutputStream = CodedOutputStream.newInstance(buffer, 0, size)

    /** The limit: the end of the space written into. */
    val c: Int = size

    /** The position: the end of what was written. */
    val d: Int get() = stream.totalBytesWritten
}
