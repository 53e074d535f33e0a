/*
 * Builds a view from R.layout.detail_button whose ConstraintLayout root and MaterialButton are
 * wrapped in a DelegateHolder. The click setter stores the listener, which may be null, in the tag
 * map under onDetailButtonClick and queues a bind runnable that is created once and kept in that
 * map.
 */
package app.company.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.E_2
import com.google.android.material.button.MaterialButton
import app.visit.db.DelegateHolder
import tags.getOrCreateTagMap
import app.views.ViewLookup
import com.milarex.android.visit.company.R

class DetailButtonView : FrameLayout {

    val binding : DelegateHolder

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.detail_button, this, false)
        addView(rootView)
        val detailButtonRes = R.id.detail_button
        val detailButton = ViewLookup.findChildViewById<MaterialButton>(rootView, detailButtonRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(detailButtonRes)}"
            )
        // Reached only if detail_button exists; otherwise the constructor has already thrown
        // NullPointerException naming the resource.
        binding = DelegateHolder(rootView as ConstraintLayout,25,detailButton)
    }

    fun setOnDetailButtonClick(value : View.OnClickListener?) {
        val boundViews = binding
        getOrCreateTagMap(boundViews).put("onDetailButtonClick",value)
        // Reuse one bind runnable per binding so repeated setter calls bind only once
        val map = getOrCreateTagMap(boundViews)
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            bindRunnable = E_2(20, boundViews)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        // Posting goes through the binding's target, cast to ConstraintLayout; removeCallbacks
        // first leaves the runnable queued once, after the latest listener.
        val root: View = boundViews.target as ConstraintLayout
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
