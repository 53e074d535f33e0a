// Stands in for Compose runtime's persistent composition-local map under a renamed name (EMPTY, the map with no locals): the served CompositionLocalMap.Empty.
package internals

import androidx.compose.runtime.CompositionLocalMap

object PersistentValueMap {
    @JvmField val EMPTY: CompositionLocalMap = CompositionLocalMap.Empty
}
