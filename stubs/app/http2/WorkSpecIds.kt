// Stands in for WorkManager's generationalId (renamed copyState), handed on to androidx.work.impl.model.
package app.http2

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.generationalId
import app.profile.ui2.ResourceHandle

fun copyState(handle: ResourceHandle): WorkGenerationalId = handle.spec.generationalId()
