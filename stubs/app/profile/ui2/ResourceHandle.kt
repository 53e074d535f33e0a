// Stands in for WorkManager's WorkSpec under its renamed name: isReady is hasConstraints, b its state, handed on to androidx.work.impl.model.WorkSpec.
package app.profile.ui2

import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

class ResourceHandle(@JvmField val spec: WorkSpec) {
    fun isReady(): Boolean = spec.hasConstraints()

    val b: WorkInfo.State get() = spec.state
}
