// Stands in for Tink's shaded protobuf ByteString factory under its renamed name (i = copyFrom), handing on to the served ByteString.
package com.google.crypto.tink.shaded.protobuf

object i {
    @JvmStatic
    fun i(bytes: ByteArray, offset: Int, size: Int): ByteString = ByteString.copyFrom(bytes, offset, size)
}
