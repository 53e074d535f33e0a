// Stands in for Play services' whenAll counter (renamed; not served here): once every task has settled it settles source, failed if any failed, cancelled if any was cancelled.
package l6

import app.ui.update.ByteChannelBuilder
import app.ui.update.ResultConsumer
import app.ui.update.SuccessListener
import java.util.concurrent.ExecutionException

class j_2(private val count: Int, private val source: o_2<Void?>) : SuccessListener, d_2, ResultConsumer {
    private var settled = 0
    private var failures = 0
    private var cancels = 0
    private var lastError: Exception? = null

    override fun onSuccess(result: Any?) = record { }

    override fun onFailure(e: Exception) = record {
        failures++
        lastError = e
    }

    override fun consume(task: ByteChannelBuilder) {
        if (task.cancelled) record { cancels++ }
    }

    private fun record(change: () -> Unit) {
        synchronized(this) {
            change()
            if (++settled < count) return
        }
        when {
            failures > 0 -> source.n(ExecutionException("$failures out of $count underlying tasks failed", lastError))
            cancels > 0 -> source.setCancelled()
            else -> source.o(null)
        }
    }
}
