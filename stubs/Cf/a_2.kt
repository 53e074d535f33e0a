// Stands in for ktor-io's Buffer (renamed): bytes in memory a_3, read from b up to the write position c.
package Cf

import java.nio.ByteBuffer

open class a_2(@JvmField val a_3: ByteBuffer) {
    /** Read position. */
    @JvmField
    var b: Int = 0

    /** Write position. */
    @JvmField
    var c: Int = 0

    /** The end up to which bytes may be written. */
    @JvmField
    var limit: Int = a_3.limit()

    /** Discards count readable bytes. */
    fun c(count: Int) {
        require(count <= c - b) { "Unable to discard $count bytes: only ${c - b} available for reading" }
        b += count
    }
}
