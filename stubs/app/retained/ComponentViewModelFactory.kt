// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (renamed): it holds the
// activity-retained component and, when cleared, clears that component's lifecycle.
package app.retained

import androidx.lifecycle.ViewModel
import app.di3.ComponentImpl
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

class ComponentViewModelFactory(@JvmField val component: ComponentImpl, @JvmField val savedStateHandleHolder: Any) : ViewModel() {
    override fun onCleared() = (component.activityRetainedLifecycle as RetainedLifecycleImpl).dispatchOnCleared()
}
