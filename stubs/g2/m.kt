// Stands in for WorkManager's renamed cancel-by-id transaction body (CancelWorkRunnable.forId), kind 8: cancels the work of the id.
package g2

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkCalls
import java.util.UUID

class m(@JvmField val workManagerImpl: WorkManagerImpl, @JvmField val kind: Int, @JvmField val id: UUID) : Runnable {
    override fun run() = CancelWorkCalls.cancel(workManagerImpl, id.toString())
}
