// Stands in for Tink's shaded protobuf MessageLite (renamed; c is toByteArray).
package com.google.crypto.tink.shaded.protobuf

interface a_2 {
    fun c(): ByteArray
}
