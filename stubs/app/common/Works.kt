// Stands in for WorkManager's CancelWorkRunnable.cancel (renamed), handing on to the served WorkManager
package app.common

import app.work.WorkController
import java.util.UUID

object Works {
    @JvmStatic
    fun cancel(controller: WorkController, workSpecId: String?) {
        controller.cancelWorkById(UUID.fromString(workSpecId))
    }
}
