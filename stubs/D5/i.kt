// Stands in for Play services' await latch (renamed; not served here): s counts down once the task succeeds, fails or is cancelled.
package D5

import app.ui.update.ByteChannelBuilder
import app.ui.update.ResultConsumer
import app.ui.update.SuccessListener
import java.util.concurrent.CountDownLatch

class i(count: Int) : SuccessListener, l6.d_2, ResultConsumer {
    @JvmField
    val s = CountDownLatch(count)

    override fun onSuccess(result: Any?) = s.countDown()

    override fun onFailure(e: Exception) = s.countDown()

    override fun consume(task: ByteChannelBuilder) {
        if (task.cancelled) s.countDown()
    }
}
