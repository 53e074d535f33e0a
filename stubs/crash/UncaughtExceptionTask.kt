// Stands in for Firebase Crashlytics' uncaught-exception task (renamed; not served): records the crash with its controller, on the device, and gives the settled task.
package crash

import app.posts.CompanyInfoHolder
import app.ui.update.ByteChannelBuilder
import crashlytics.CrashController
import java.util.concurrent.Callable

class UncaughtExceptionTask(
    private val controller: CrashController,
    private val timeMillis: Long,
    private val throwable: Throwable,
    private val thread: Thread,
    private val settingsProvider: CompanyInfoHolder,
) : Callable<ByteChannelBuilder> {
    override fun call(): ByteChannelBuilder {
        controller.recordCrash(timeMillis, thread, throwable)
        return ByteChannelBuilder().also { it.setResult(null) }
    }
}
