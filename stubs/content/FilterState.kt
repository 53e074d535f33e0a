// Stands in for a renamed Compose filter state: the item states registered with it (lock) and whether one is loaded.
package content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FilterState {
    @JvmField val lock = Registry()
    @JvmField val loaded: MutableState<Boolean> = mutableStateOf(false)

    class Registry {
        @JvmField val entries: MutableList<ListItemState> = ArrayList()

        fun register(state: ListItemState) {
            entries.add(state)
        }

        fun unregister(state: ListItemState) {
            entries.remove(state)
        }
    }
}
