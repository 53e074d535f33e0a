/*
 * Wraps an EpoxyRecyclerView layout so a ProjectStaffingController can be attached through a
 * deferred bind: setStaffingController stores the controller, which may be null, in the binding's
 * tag map and reposts one ViewBindingTask on the recycler.
 */
package app.project.items

import com.milarex.android.visit.R
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding3.ViewBindingTask
import app.drawing.ProfileUiUtils.getEpoxyTagMap
import app.error3.ViewPair
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.project.ui.ProjectStaffingController

class StaffingListView(context: Context) : FrameLayout(context) {
    private val binding: ViewPair
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_staffing_list, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The layout root is the EpoxyRecyclerView itself, hence the same view passed twice; a
        // different root type throws on the cast.
        binding = ViewPair(rootView as EpoxyRecyclerView, rootView)
    }


    fun setStaffingController(parameter: ProjectStaffingController?) {
        binding.getEpoxyTagMap()["staffingController"] = parameter
        // One shared bind runnable, re-posted so that several setter calls lead to a single bind
        val tagMap = binding.getEpoxyTagMap()
        val bindRunnable = tagMap.getOrPut("bindRunnable") { ViewBindingTask(7, binding) } as Runnable
        val root = binding.root as EpoxyRecyclerView
        root.removeCallbacks(bindRunnable)
        root.post(bindRunnable)
    }

}
