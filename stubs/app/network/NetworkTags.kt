// Stands in for WorkManager's constraint listening (renamed createJob), handed on to androidx.work.impl.constraints.listen.
package app.network

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.listen
import app.profile.ui2.ResourceHandle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

object NetworkTags {
    @JvmStatic
    fun createJob(
        tracker: WorkConstraintsTracker,
        handle: ResourceHandle,
        dispatcher: CoroutineDispatcher,
        listener: OnConstraintsStateChangedListener,
    ): Job = tracker.listen(handle.spec, dispatcher, listener)
}
