/*
 * Wraps an EpoxyRecyclerView of summary tags in a FrameLayout root and connects a
 * ProjectSummaryTagsController to it through a deferred bind. The setter stores the controller,
 * which may be null, in the binding's tag map and reposts one ViewBindingTask on the root, so
 * several calls before the next main-thread pass cause a single run.
 */
package app.project.items

import com.milarex.android.visit.R
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import app.binding3.ViewBindingTask
import app.summary.getOrCreateTagMap
import app.tags.SummaryTagsHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.project.ui.ProjectSummaryTagsController

class SummaryTagsView(context: Context) : FrameLayout(context) {
    private val binding: SummaryTagsHolder
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_summary_tags, this, false)
        addView(rootView)
        // Unlike StaffingListView, the recycler here is a child of the root, so it is looked up by
        // id and construction fails with its resource name if it is absent.
        val epoxyRecyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(rootView, R.id.summary_tags)
        if (epoxyRecyclerView == null) {
            val resourceName = rootView.resources.getResourceName(R.id.summary_tags)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = SummaryTagsHolder(rootView as FrameLayout, epoxyRecyclerView)
    }


    fun setSummaryTagsController(controller: ProjectSummaryTagsController?) {
        binding.getOrCreateTagMap()["summaryTagsController"] = controller
        // One shared bind runnable, re-posted so that several setter calls lead to a single bind
        val tagMap = binding.getOrCreateTagMap()
        val bindRunnable = tagMap.getOrPut("bindRunnable") { ViewBindingTask(13, binding) } as Runnable
        val root = binding.root as FrameLayout
        root.removeCallbacks(bindRunnable)
        root.post(bindRunnable)
    }

}
