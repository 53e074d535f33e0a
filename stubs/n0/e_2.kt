// Stands in for the renamed Compose geometry Size (a the packed value, d its width, b its height), unpacked as androidx.compose.ui.geometry.Size packs it.
package n0

data class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun b(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
