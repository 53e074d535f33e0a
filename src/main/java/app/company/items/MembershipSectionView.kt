/*
 * Builds a view whose R.layout.membership_section root must be a TextView, held twice in a
 * TwoTextViews binding. Setting the section stores it in the binding's presenter tag map and
 * queues a single reused bind runnable on that TextView.
 */
package app.company.items

import app.analytics.event.getPresenterTagMap
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.binding.TwoTextViews
import com.airbnb.epoxy.E_2
import com.milarex.android.visit.company.R
import app.model2.MembershipSection

class MembershipSectionView : FrameLayout {

    val binding : TwoTextViews

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.membership_section, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        val textView = rootView as TextView
        binding = TwoTextViews(textView,textView)
    }

    fun setMembershipSection(value : MembershipSection?) {
        val boundViews = binding
        boundViews.getPresenterTagMap().put("membershipSection",value)
        // Reuse one bind runnable per binding so repeated setter calls bind only once
        val map = boundViews.getPresenterTagMap()
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            bindRunnable = E_2(24, boundViews)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        val root: View = boundViews.root
        // Dropping any pending run before posting means a burst of setMembershipSection calls
        // yields one queued run, after the last section was put in the map.
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
