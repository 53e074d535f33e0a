// Stands in for WorkManager's Processor (renamed): its lock, its running workers by work spec id and its execution listeners, starting work on the served Processor
package app.work

import androidx.work.WorkerParameters
import androidx.work.impl.Processor

class WorkProcessor(@JvmField val processor: Processor) {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<WorkListener>()
    private val works = HashMap<String, WorkRunner>()

    fun findWork(workSpecId: String): WorkRunner? = works[workSpecId]

    fun removeWork(workSpecId: String): WorkRunner? = works.remove(workSpecId)

    fun startWork(token: StartToken?, runtimeExtras: Any?): Boolean =
        processor.startWork(token!!, runtimeExtras as? WorkerParameters.RuntimeExtras)

    companion object {
        const val TAG = "Processor"
    }
}
