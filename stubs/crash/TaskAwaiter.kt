// Stands in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread (renamed; not served): waits up to four seconds for the task, then gives its result or throws.
package crash

import app.ui.update.ByteChannelBuilder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object TaskAwaiter {
    @JvmStatic
    fun await(task: ByteChannelBuilder): Any? {
        val latch = CountDownLatch(1)
        task.addOnComplete({ it.run() }) { latch.countDown() }
        if (!latch.await(4, TimeUnit.SECONDS)) throw TimeoutException()
        return task.getResult()
    }
}
