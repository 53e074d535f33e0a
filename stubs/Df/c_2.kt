// Stands in for ktor-io's unsafe chunk helpers (renamed): e/f take the first/next readable chunk, a completes a read chunk (and is the empty byte array), g takes a chunk to write, b encodes UTF-8 into memory.
package Df

import java.nio.ByteBuffer

object c_2 {
    @JvmField val a = ByteArray(0)

    /** The first chunk, holding at least minSize bytes (joined from the next chunks when needed), or null when fewer are left. */
    @JvmStatic
    fun e(input: Cf.h_2, minSize: Int): b_2? {
        val head = input.chunks.firstOrNull() ?: return null
        if (head.c - head.b >= minSize) return head
        if (input.r() < minSize) return null
        var size = 0
        var count = 0
        for (chunk in input.chunks) {
            size += chunk.c - chunk.b
            count++
            if (size >= minSize) break
        }
        val merged = b_2(ByteBuffer.allocate(size))
        repeat(count) {
            val chunk = input.chunks.removeFirst()
            val length = chunk.c - chunk.b
            i1.b_2.q(chunk.a_3, merged.a_3.duplicate().apply { position(merged.c); limit(merged.c + length) }, chunk.b)
            merged.c += length
        }
        input.chunks.addFirst(merged)
        return merged
    }

    /** Completes current and takes the next chunk with bytes, or null at the end. */
    @JvmStatic
    fun f(input: Cf.h_2, current: b_2): b_2? {
        a(input, current)
        return e(input, 1)
    }

    /** Drops head from the input once all its bytes are read. */
    @JvmStatic
    fun a(input: Cf.h_2, head: b_2) {
        if (head.c == head.b && input.chunks.firstOrNull() === head) input.chunks.removeFirst()
    }

    /** A chunk with room for size bytes: current when it has it, else a new one at the builder's end. */
    @JvmStatic
    fun g(builder: Cf.c_2, size: Int, current: b_2?): b_2 {
        if (current != null && current.limit - current.c >= size) return current
        val chunk = b_2(ByteBuffer.allocate(maxOf(size, 4096)))
        builder.chunks.add(chunk)
        return chunk
    }

    /** Encodes text[from, to) as UTF-8 into memory[offset, limit) while whole characters fit; chars read in the upper 16 bits, bytes written in the lower. */
    @JvmStatic
    fun b(memory: ByteBuffer, text: CharSequence, from: Int, to: Int, offset: Int, limit: Int): Int {
        var index = from
        var position = offset
        val end = minOf(to, from + 0xffff)
        val last = minOf(limit, offset + 0xffff)
        while (index < end) {
            val ch = text[index]
            val code: Int
            val chars: Int
            if (Character.isHighSurrogate(ch) && index + 1 < to && Character.isLowSurrogate(text[index + 1])) {
                if (index + 1 >= end) break
                code = Character.toCodePoint(ch, text[index + 1])
                chars = 2
            } else {
                code = ch.code
                chars = 1
            }
            val bytes = when {
                code < 0x80 -> 1
                code < 0x800 -> 2
                code < 0x10000 -> 3
                else -> 4
            }
            if (position + bytes > last) break
            when (bytes) {
                1 -> memory.put(position, code.toByte())
                2 -> {
                    memory.put(position, (0xc0 or (code shr 6)).toByte())
                    memory.put(position + 1, (0x80 or (code and 0x3f)).toByte())
                }
                3 -> {
                    memory.put(position, (0xe0 or (code shr 12)).toByte())
                    memory.put(position + 1, (0x80 or ((code shr 6) and 0x3f)).toByte())
                    memory.put(position + 2, (0x80 or (code and 0x3f)).toByte())
                }
                else -> {
                    memory.put(position, (0xf0 or (code shr 18)).toByte())
                    memory.put(position + 1, (0x80 or ((code shr 12) and 0x3f)).toByte())
                    memory.put(position + 2, (0x80 or ((code shr 6) and 0x3f)).toByte())
                    memory.put(position + 3, (0x80 or (code and 0x3f)).toByte())
                }
            }
            position += bytes
            index += chars
        }
        return ((index - from) shl 16) or (position - offset)
    }
}
