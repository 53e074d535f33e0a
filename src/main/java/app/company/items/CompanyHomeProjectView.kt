/*
 * Builds a view whose R.layout.company_home_project root must be an EpoxyRecyclerView, held twice
 * in a TwoRecyclerViews binding. Setting the controller stores it in the tag map and then queues,
 * on the root view, a runnable kept in the same map under bindRunnable.
 */
package app.company.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.TwoRecyclerViews
import com.airbnb.epoxy.E_2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.company.R
import com.milarex.android.visit.company.ui.home.CompanyHomeProjectController
import dragdrop.getTagMap

class CompanyHomeProjectView : FrameLayout {

    val binding : TwoRecyclerViews

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.company_home_project, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        val recyclerView = rootView as EpoxyRecyclerView
        binding = TwoRecyclerViews(recyclerView,recyclerView)
    }

    fun setHomeProjectController(homeProjectController : CompanyHomeProjectController) {
        val boundViews = binding
        getTagMap(boundViews).put("homeProjectController",homeProjectController)
        // Reuse one bind runnable per binding so repeated setter calls bind only once
        val map = getTagMap(boundViews)
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            bindRunnable = E_2(22, boundViews)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        val root: View = boundViews.root
        // Removing before posting drops a still-pending run, so three setter calls in one
        // main-thread pass leave one queued run, placed after the last value was stored.
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
