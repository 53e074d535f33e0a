// Stands in for AndroidX Fragment's FragmentViewLifecycleOwner (renamed; release is its initialize, lifecycle its registry), over the view's androidx LifecycleOwner.
package app.fragment.transition

import androidx.lifecycle.Lifecycle

open class LifecycleOwner(private val owner: androidx.lifecycle.LifecycleOwner) {
    /** The view's lifecycle, there once [release] has run. */
    @JvmField var lifecycle: Lifecycle? = null

    /** Makes sure the lifecycle exists (FragmentViewLifecycleOwner.initialize). */
    fun release() {
        lifecycle = owner.lifecycle
    }
}
