/*
 * Shows a project card as a ConstraintLayout with two TextViews and an ImageView. setProject and
 * setOnClick store their values in the binding's tag map under "project" and "onClick", then call
 * postBindCard on the binding.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ProjectFractionHolder
import app.drawing.getCardTagMap
import app.drawing.postBindCard
import app.views.ViewLookup
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity

class ProjectFractionView(context: Context) : FrameLayout(context) {
    val binding: ProjectFractionHolder

    init {
        // The layout is inflated without attaching and then added by hand, leaving it as the only
        // child.
        val view = LayoutInflater.from(context).inflate(2131558844, this, false)
        addView(view)
        // Every child is required. A missing ID raises a NullPointerException with the resource
        // name, and a wrong view type raises ClassCastException at the cast.
        val firstText = ViewLookup.findChildViewById(view, 2131362417) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362417))
        val image = ViewLookup.findChildViewById(view, 2131362724) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362724))
        val secondText = ViewLookup.findChildViewById(view, 2131363032) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363032))
        binding = ProjectFractionHolder(view as ConstraintLayout, firstText, image, secondText)
    }

    fun setOnClick(value: OnClickListener?) {
        getCardTagMap(binding)["onClick"] = value
        postBindCard(binding)
    }

    fun setProject(value: ProjectFractionApiEntity?) {
        // Null is kept as a stored value rather than removing the key, and the write happens
        // before postBindCard.
        getCardTagMap(binding)["project"] = value
        postBindCard(binding)
    }
}
