// Stands in for ktor-io's JVM charset helpers (renamed): b encodes chars into a chunk (and is the empty byte buffer), a flushes the encoder into a chunk, e throws a coder error.
package Bf

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CoderResult

object a_2 {
    @JvmField val b: ByteBuffer = ByteBuffer.allocate(0)

    /** Encodes input[from, to) into the free room of destination; the number of chars taken. */
    @JvmStatic
    fun b(encoder: CharsetEncoder, input: CharSequence, from: Int, to: Int, destination: Df.b_2): Int {
        val chars = CharBuffer.wrap(input, from, to)
        val room = destination.a_3.duplicate().apply { limit(destination.limit); position(destination.c) }
        val result = encoder.encode(chars, room, false)
        if (result.isMalformed || result.isUnmappable) e(result)
        destination.a(room.position() - destination.c)
        return chars.position() - from
    }

    /** Ends the input and flushes the encoder into destination; true once nothing more is pending. */
    @JvmStatic
    fun a(encoder: CharsetEncoder, destination: Df.b_2): Boolean {
        val room = destination.a_3.duplicate().apply { limit(destination.limit); position(destination.c) }
        val result = encoder.encode(CharBuffer.allocate(0), room, true)
        if (result.isMalformed || result.isUnmappable) e(result)
        val flushed = if (result.isUnderflow) encoder.flush(room) else result
        destination.a(room.position() - destination.c)
        return flushed.isUnderflow
    }

    @JvmStatic
    fun e(result: CoderResult) = result.throwException()
}
