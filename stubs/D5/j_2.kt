// Stands in for androidx.core's RequestExecutor.ReplyRunnable (renamed; package-private in the served library), kind 1: runs the task (s) and hands its result to the consumer (t) on the handler's thread (u).
package D5

import android.os.Handler
import androidx.core.util.Consumer
import java.util.concurrent.Callable

class j_2(private val kind: Int) : Runnable {
    @JvmField
    var s: Callable<*>? = null

    @JvmField
    var t: Consumer<*>? = null

    @JvmField
    var u: Handler? = null

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            1 -> {
                val result = try {
                    s!!.call()
                } catch (e: Exception) {
                    null
                }
                val consumer = t as Consumer<Any?>
                u!!.post { consumer.accept(result) }
            }
            else -> throw IllegalArgumentException("D5.j_2 has no kind $kind")
        }
    }
}
