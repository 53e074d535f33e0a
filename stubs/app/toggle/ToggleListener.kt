// Stands in for a renamed toggle group's listener as app.bits.MultiLambda reads it: the toggle states it keeps (target),
// each key's on/off state and its setter.
package app.toggle

class ToggleListener(@JvmField val target: ToggleStates)

/** Each key's on/off state; a key never set counts as off. */
class ToggleStates {
    @JvmField val states: MutableMap<Any?, Boolean> = LinkedHashMap()

    fun set(key: Any?, value: Boolean) {
        states[key] = value
    }
}
