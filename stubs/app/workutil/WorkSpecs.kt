// Stands in for WorkManager's WorkSpec helpers (renamed): generationalId, handed on to the served one
package app.workutil

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId as servedGenerationalId

object WorkSpecs {
    @JvmStatic
    fun generationalId(spec: WorkSpec): WorkGenerationalId = spec.servedGenerationalId()
}
