// Stands in for Compose's IntOffset companion under its renamed name (o = IntOffset.Zero, packed), handing on to androidx.compose.ui.unit.IntOffset
package y0

import androidx.compose.ui.unit.IntOffset

object a_2 {
    @JvmField
    val o: Long = IntOffset.Zero.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
}
