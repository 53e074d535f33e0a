// Stands in for WorkManager's WorkerWrapper under its renamed name: a the work spec it runs, of the served androidx.work.impl.WorkerWrapper.
package app.ui.helpers

import androidx.work.impl.WorkerWrapper
import app.profile.ui2.ResourceHandle

class E_2(@JvmField val wrapper: WorkerWrapper) {
    val a: ResourceHandle get() = ResourceHandle(wrapper.workSpec)
}
