// Stands in for the renamed Compose remembered coroutine scope holder: cancels the scope when the composition forgets it.
package T

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class w_2(@JvmField val r: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { r.cancel() }
    override fun onAbandoned() { r.cancel() }
}
