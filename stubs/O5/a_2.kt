// Stands in for a renamed merged helper class (O5.a_2) under the members its callers use: r is the Material Check icon that marks a selected row, u a whole number of sp (packed), i a flow as an Observable.
package O5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.rx3.asObservable

object a_2 {
    @JvmStatic fun r(): ImageVector = Icons.Filled.Check

    /** Compose's Int.sp in its packed form: the sp unit type above the value's float bits. */
    @JvmStatic fun u(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** asObservable: a flow's items as an Observable (raw there, so read as each caller types them), handed on to kotlinx-coroutines-rx3. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(flow: kotlinx.coroutines.flow.Flow<*>): Ff.i<Nothing> =
        Ff.i.of((flow as kotlinx.coroutines.flow.Flow<Any>).asObservable())
}
