package app.util.holder

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A shared empty [ByteBuffer] (Big Endian).
 */
val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN)

/**
 * Copies bytes from this buffer into [destination] starting at the provided indices and using
 * the provided length. If both buffers have writable backing arrays, the arrays are copied
 * directly; otherwise duplicates of the buffers are used, so neither buffer's position or
 * limit changes.
 *
 * @param destination The bytes to copy to
 * @param srcPos The position in this buffer to start copying bytes from
 * @param length The number of bytes to copy
 * @param destPos The position in `destination` to start writing bytes into
 */
fun ByteBuffer.copyBytes(
    destination: ByteBuffer,
    srcPos: Int,
    length: Int,
    destPos: Int
) {
    // Positions are absolute indices, not relative to the buffers' current positions. read-only
    // buffers skip this path, because array() on them throws.
    if (hasArray() && destination.hasArray() && !isReadOnly && !destination.isReadOnly) {
        // arrayOffset is added because index 0 of a sliced buffer's array need not be its position
        // 0. endIndex is exclusive: srcPos 4 with length 3 copies bytes 4 to 6.
        array().copyInto(destination = destination.array(), destinationOffset = destination.arrayOffset() + destPos, startIndex = arrayOffset() + srcPos, endIndex = arrayOffset() + srcPos + length)
    } else {
        val curSrc =
            with(duplicate()) {
                position(srcPos)
                limit(srcPos + length)
                this
            }
        val curDest =
            with(destination.duplicate()) {
                position(destPos)
                this
            }
        // Copies exactly length bytes. Throws BufferOverflowException if destination has fewer
        // than length bytes after destPos.
        curDest.put(curSrc)
    }
}
