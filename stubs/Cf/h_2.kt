// Stands in for ktor-io's Input (renamed): the chunks still to be read, r the number of bytes left in them.
package Cf

import java.io.Closeable

open class h_2 : Closeable {
    @JvmField val chunks = ArrayDeque<Df.b_2>()

    fun r(): Long = chunks.sumOf { (it.c - it.b).toLong() }

    override fun close() {
        chunks.clear()
    }
}
