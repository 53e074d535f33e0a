// Stands in for Compose runtime's ControlledComposition as the Recomposer's prepareCompose block uses it (renamed): record notes each value written since the last composition, handed on to the served recordWriteOf.
package app.util3

import androidx.compose.runtime.ControlledComposition

class ObjectSet(@JvmField val composition: ControlledComposition) {
    fun record(value: Any?) = composition.recordWriteOf(value as Any)
}
