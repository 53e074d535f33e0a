// Stands in for the renamed Compose TextRange helpers: the start (e) and end (d) of a range packed into a long, start in the high 32 bits as androidx.compose.ui.text.TextRange packs them
package P0

object J_2 {
    @JvmStatic
    fun e(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic
    fun d(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
