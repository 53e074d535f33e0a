/*
 * Builds a view from R.layout.company_name, checks that its skill_name and title TextViews exist,
 * and keeps the root and title in an AddNewSkillBinding. Setting the company name stores it in the
 * binding's tag map under companyName and queues that map's shared bindRunnable on the root view.
 */
package app.company.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.E_2
import app.profile.ui2.AddNewSkillBinding
import ui.getTagMapOfView
import app.views.ViewLookup
import com.milarex.android.visit.company.R

class CompanyNameView : FrameLayout {

    val binding : AddNewSkillBinding

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.company_name, this, false)
        addView(rootView)
        val skillNameRes = R.id.skill_name
        // Only checked for presence; the skill_name view is not kept, yet a layout without it
        // still fails construction.
        ViewLookup.findChildViewById<TextView>(rootView, skillNameRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(skillNameRes)}"
            )
        val titleRes = R.id.title
        val title = ViewLookup.findChildViewById<TextView>(rootView, titleRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(titleRes)}"
            )
        binding = AddNewSkillBinding(rootView as ConstraintLayout,24,title)
    }

    fun setCompanyName(value : CharSequence?) {
        val boundViews = binding
        getTagMapOfView(boundViews).put("companyName",value)
        // Reuse one bind runnable per binding so repeated setter calls bind only once
        val map = getTagMapOfView(boundViews)
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            bindRunnable = E_2(16, boundViews)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        // The root is taken from the binding and must be a ConstraintLayout; removing and then
        // posting keeps at most one pending run, queued after the newest value.
        val root: View = boundViews.root as ConstraintLayout
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
