// Stands in for the renamed Compose composition local map: holds the real map for the node setter.
package T

import androidx.compose.runtime.CompositionLocalMap

class g0(@JvmField val map: CompositionLocalMap) {
    override fun equals(other: Any?): Boolean = other is g0 && other.map == map
    override fun hashCode(): Int = map.hashCode()
}
