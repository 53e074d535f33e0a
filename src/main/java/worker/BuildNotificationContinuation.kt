package worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Creates one kind of worker, with the dependencies it was built with. */
interface BuildNotificationContinuation {
    fun create(appContext: Context, workerParameters: WorkerParameters): ListenableWorker
}
