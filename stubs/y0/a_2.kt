// Stands in for Compose's IntOffset companion under its renamed name (o = IntOffset.Zero, packed), handing on to androidx.compose.ui.unit.IntOffset; a compares two packed Keys and j is Key.Back's, as androidx.compose.ui.input.key.Key has them
package y0

import androidx.compose.ui.unit.IntOffset

object a_2 {
    @JvmField
    val j: Long = androidx.compose.ui.input.key.Key.Back.keyCode

    /** Whether two packed keys are the same key. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmField
    val o: Long = IntOffset.Zero.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
}
