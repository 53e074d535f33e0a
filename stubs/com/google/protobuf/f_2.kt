// Stands in for protobuf-lite's CodedOutputStream array encoder (renamed; protobuf is not served): writes into the array, f is the position reached.
package com.google.protobuf

class f_2(private val limit: Int, private val buffer: ByteArray) {
    @JvmField
    var f: Int = 0

    fun write(bytes: ByteArray, offset: Int, length: Int) {
        if (f + length > limit) throw java.io.IOException("Out of space: position $f, limit $limit, length $length")
        System.arraycopy(bytes, offset, buffer, f, length)
        f += length
    }
}
