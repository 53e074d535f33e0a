// Stands in for Compose's rememberSaveable holder as a SaverScope (renamed): registry is the SaveableStateRegistry it saves into (none: every value can be saved); hands on to the served registry.
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class SaveScope(@JvmField var registry: SaveableStateRegistry?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
