// Stand-in for WorkManager's renamed enqueue step, handing on to androidx.work.impl.utils.EnqueueRunnable.
package workenqueue

import androidx.work.impl.utils.EnqueueRunnable
import workruntime.WorkChain

object EnqueueUtils {
    const val TAG = "EnqueueRunnable"

    /** Writes the chain's work into the database; true when it must then be scheduled. */
    @JvmStatic
    fun enqueueContinuation(chain: WorkChain): Boolean = EnqueueRunnable(chain.continuation).addToDatabase()
}
