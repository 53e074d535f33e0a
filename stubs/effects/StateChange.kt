// Stands in for Compose's disposable effect result of the renamed list effects: dispose undoes what the effect registered (8 an item state with its filter, 9 a child collection, 11 an item holder; 10 registered nothing).
package effects

import androidx.compose.runtime.DisposableEffectResult
import content.Collection2
import content.FilterState
import content.ItemHolder
import content.ListItemState

class StateChange(@JvmField val holder: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (holder as FilterState).lock.unregister(argument as ListItemState)
            9 -> (holder as Collection2).items.remove(argument as Collection2)
            11 -> (holder as Collection2).holders.remove(argument as ItemHolder)
            else -> Unit
        }
    }
}
