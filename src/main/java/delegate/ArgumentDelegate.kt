/*
 * Backs a fragment property with an entry in the fragment's arguments Bundle, keyed by the
 * property's name. It returns the default when there are no arguments or no such key.
 */
package delegate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A fragment property kept in the fragment's arguments under its own name; [default] until set. */
class ArgumentDelegate<T>(private val fragment: Fragment, private val default: T) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val arguments = fragment.arguments ?: return default
        // containsKey tells a stored null from an absent key, so a null that was set reads back as
        // null, not as the default.
        return if (arguments.containsKey(property.name)) arguments.get(property.name) as T else default
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Arguments are created and attached on first write; bundleOf throws
        // IllegalArgumentException for a value type a Bundle cannot hold.
        val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        arguments.putAll(bundleOf(property.name to value))
    }
}
