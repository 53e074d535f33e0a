package app.profile.tabs

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener

/**
 * The listener that NestedScrollableEpoxyRecyclerView keeps on its adapter's model-build listeners: once a build
 * has finished, the carousel lays its new items out again.
 */
class BuildNotificationContinuation(private val recyclerView: NestedScrollableEpoxyRecyclerView) : OnModelBuildFinishedListener {
    override fun onModelBuildFinished(result: DiffResult) {
        recyclerView.requestLayout()
    }
}
