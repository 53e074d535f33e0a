// Stands in for a renamed weak-reference property delegate: gives the value it was made with while that value is still reachable.
package P9

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class ReferenceDelegate(value: Any?) {
    private val reference = WeakReference(value)

    @Suppress("UNUSED_PARAMETER")
    fun getValue(property: KProperty<*>, thisRef: Any?): Any? = reference.get()
}
