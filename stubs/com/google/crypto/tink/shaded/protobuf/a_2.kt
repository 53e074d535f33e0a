// Stands in for Tink's shaded protobuf MessageLite (renamed; c is toByteArray, a getSerializedSize, d writeTo, b the message for a failed serialization).
package com.google.crypto.tink.shaded.protobuf

interface a_2 {
    fun c(): ByteArray

    fun a(): Int = c().size

    fun d(output: k_2) = output.stream.writeRawBytes(c())

    fun b(target: String): String = "Serializing " + javaClass.name + " to a " + target + " threw an IOException (should never happen)."
}
