package worker

import app.logging.Logger2 as AppLogger
import androidx.work.WorkerFactory
import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker
import app.collect.immutable.ContentColor

/**
 * Implementation of [WorkerFactory] that creates an instance of a requested worker based on a map
 * of providers.  If a matching provider does not exist for a requested worker, returns null.
 */
class MapWorkerFactory(
    private val factories: ContentColor,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        AppLogger.debug("Looking for a factory for worker: $workerClassName")
        // The factory map is keyed by Class objects, so the name must be resolved first.
        val workerClass =
            try {
                Class.forName(workerClassName)
            } catch (e: ClassNotFoundException) {
                AppLogger.warn(
                    "${workerClassName} was not found. It may have been removed during the update.",
                    e
                )
                // A worker name that no longer resolves gives null instead of propagating the
                // exception.
                return null
            }
        // A class with no registered provider gives null; get() is called on every request.
        val factory = factories[workerClass]?.get() as BuildNotificationContinuation?
        return factory?.let {
            AppLogger.debug("Found factory for worker: $workerClassName, factory: ${it.javaClass.name}")
            it.create(appContext, workerParameters)
        }
    }
}
