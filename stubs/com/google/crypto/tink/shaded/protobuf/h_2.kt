// Stands in for Tink's shaded protobuf ByteString.LiteralByteString (renamed): the served ByteString, and h_2(bytes) the one over bytes (wrapped as they are, not copied).
package com.google.crypto.tink.shaded.protobuf

typealias h_2 = ByteString

fun h_2(bytes: ByteArray): ByteString = UnsafeByteOperations.unsafeWrap(bytes)
