// Stands in for Okio's ByteString and the renamed Buffer reads (W readByte, a0 readByteString, s size), handing on to the served okio.
package sh

typealias k_2 = okio.ByteString

fun okio.Buffer.W(): Byte = readByte()

fun okio.Buffer.a0(byteCount: Long): okio.ByteString = readByteString(byteCount)

val okio.Buffer.s: Long get() = size

fun okio.ByteString.d(): Int = size
