// Stands in for a renamed AndroidX lifecycle owner whose state is set by its ordinal, over the served LifecycleRegistry.
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class LifecycleOwnerImpl : androidx.lifecycle.LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    /** Moves the lifecycle to the state of this ordinal (0 is DESTROYED). */
    fun setState(ordinal: Int) {
        registry.currentState = Lifecycle.State.values()[ordinal]
    }
}
