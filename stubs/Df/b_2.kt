// Stands in for ktor-io's ChunkBuffer (renamed): a buffer that is reset for writing (f) and committed up to an index (b).
package Df

import java.nio.ByteBuffer

open class b_2(memory: ByteBuffer) : Cf.a_2(memory) {
    /** Empties the buffer for writing up to limit. */
    fun f(limit: Int) {
        this.limit = limit
        b = 0
        c = 0
    }

    /** Marks the bytes up to index as written. */
    fun b(index: Int) {
        require(index in b..limit) { "Can't commit up to $index: read position $b, limit $limit" }
        c = index
    }

    /** The end up to which bytes may be written. */
    val e: Int get() = limit

    /** The size of the memory. */
    val f: Int get() = a_3.capacity()

    /** Marks count more bytes as written. */
    fun a(count: Int) = b(c + count)
}
