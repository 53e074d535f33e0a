// Stands in for AndroidX Fragment's FragmentViewLifecycleOwner under a second renamed name (update is its initialize), joined to the LifecycleOwner stand-in.
package app.fragment.transition

class ViewLifecycleHolder(owner: androidx.lifecycle.LifecycleOwner) : LifecycleOwner(owner) {
    fun update() = release()
}
