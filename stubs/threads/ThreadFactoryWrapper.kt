// Stands in for a renamed thread factory: each new thread handed out as a daemon when asked.
package threads

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

class ThreadFactoryWrapper(private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        Executors.defaultThreadFactory().newThread(runnable).also { it.isDaemon = daemon }
}
