// Stands in for a renamed merged helper class (O5.a_2) under the members its callers use: r is the Material Check icon that marks a selected row, i a flow as an Observable.
package O5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.rx3.asObservable

object a_2 {
    @JvmStatic fun r(): ImageVector = Icons.Filled.Check

    /** asObservable: a flow's items as an Observable (raw there, so read as each caller types them), handed on to kotlinx-coroutines-rx3. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(flow: kotlinx.coroutines.flow.Flow<*>): Ff.i<Nothing> =
        Ff.i.of((flow as kotlinx.coroutines.flow.Flow<Any>).asObservable())
}
