package delegate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the owner's saved instance state under its own name: it starts at
 * [initialValue] and, after a recreation, reads back the value it had when the state was saved.
 */
class SavedInstanceStateProperty<T>(
    private val owner: SavedStateRegistryOwner,
    private val initialValue: T,
) : ReadWriteProperty<Any, T> {

    private var value: T = initialValue
    private var registeredKey: String? = null

    @Suppress("UNCHECKED_CAST")
    private fun register(property: KProperty<*>) {
        if (registeredKey != null) return
        val key = "SavedInstanceStateProperty:" + property.name
        registeredKey = key
        val registry = owner.savedStateRegistry
        // Restored state is readable only once the registry has been restored (from onCreate on).
        if (registry.isRestored) {
            registry.consumeRestoredStateForKey(key)?.let { value = it.get("value") as T }
        }
        registry.registerSavedStateProvider(key) { bundleOf("value" to value) }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        register(property)
        return value
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        register(property)
        this.value = value
    }
}
