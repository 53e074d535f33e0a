// Stands in for a renamed two-slot holder: WorkManager's WorkLauncherImpl (processor, task executor), or a binding's pair of views.
package pairs

import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class ObjectPair(@JvmField val first: Any, @JvmField val second: Any) : WorkLauncher {
    private val launcher by lazy { WorkLauncherImpl(first as Processor, second as TaskExecutor) }

    override fun startWork(workSpecId: StartStopToken, runtimeExtras: WorkerParameters.RuntimeExtras?) =
        launcher.startWork(workSpecId, runtimeExtras)

    override fun stopWork(workSpecId: StartStopToken, reason: Int) = launcher.stopWork(workSpecId, reason)
}
