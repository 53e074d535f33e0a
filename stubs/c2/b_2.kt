// Stands in for emoji2's flatbuffer MetadataList (renamed): a table in the font's emoji metadata, read from u at r (vtable at s, of size t).
package c2

import java.nio.ByteBuffer

class b_2 {
    @JvmField
    var u: ByteBuffer? = null

    @JvmField
    var r: Int = 0

    @JvmField
    var s: Int = 0

    @JvmField
    var t: Int = 0
}
