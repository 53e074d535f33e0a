// Stands in for WorkManager's SystemForegroundDispatcher (renamed): the running work specs it tracks by id and their constraint jobs; a spec whose constraints stop being met is dropped.
package app.resources

import androidx.work.impl.Processor
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import app.profile.ui2.ResourceHandle
import app.ui.helpers.ResourceEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class ResourceLoader(
    @JvmField val host: Host,
    @JvmField val config: WorkConstraintsTracker,
    @JvmField val request: Request,
) : OnConstraintsStateChangedListener {
    @JvmField val mapLock = Any()
    @JvmField val loaded = HashMap<WorkGenerationalId, ResourceHandle>()
    @JvmField val pending = HashMap<WorkGenerationalId, Job>()

    override fun onConstraintsStateChanged(workSpec: WorkSpec, state: ConstraintsState) {
        if (state is ConstraintsState.ConstraintsNotMet) {
            synchronized(mapLock) {
                val id = workSpec.generationalId()
                loaded.remove(id)
                pending.remove(id)?.cancel(null)
            }
        }
    }

    /** The work runtime whose processor holds the running work. */
    class Host(@JvmField val resources: Resources)

    class Resources(private val processor: Processor) {
        @JvmField val lock = Any()

        fun findEntry(name: String): ResourceEntry? = processor.getRunningWorkSpec(name)?.let { ResourceEntry(ResourceHandle(it)) }
    }

    class Request(@JvmField val requestConfig: CoroutineDispatcher)
}
