/*
 * Builds a project row from R.layout.project_item, requiring five children and keeping the
 * ConstraintLayout root with the thumbnail, divider, project title and title views in a
 * CompanyDao. The click listener and the ProjectModel are put into the binding's tag map under
 * onProjectClick and project, each followed by scheduleBindRunnable; the setters themselves never
 * touch the child views.
 */
package app.company.items

import android.content.Context
import com.milarex.android.visit.company.R
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.visit.db.CompanyDao
import tasks.getTagMap
import tasks.scheduleBindRunnable
import model.ProjectModel
import app.views.ViewLookup

class ProjectItemView : FrameLayout {

    val binding : CompanyDao

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.project_item, this, false)
        addView(rootView)
        val thumbnailRes = R.id.thumbnail
        val thumbnail = ViewLookup.findChildViewById<ImageView>(rootView, thumbnailRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(thumbnailRes)}"
            )
        val dividerRes = R.id.divider
        val divider = ViewLookup.findChildViewById<View>(rootView, dividerRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(dividerRes)}"
            )
        val projectTitleRes = R.id.projectTitle
        val projectTitle = ViewLookup.findChildViewById<TextView>(rootView, projectTitleRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(projectTitleRes)}"
            )
        val textResIdentifier = R.id.text
        // The text view is only checked for presence; it is not kept in the binding, yet removing
        // it from the layout still breaks construction.
        ViewLookup.findChildViewById<TextView>(rootView, textResIdentifier)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(textResIdentifier)}"
            )
        val titleRes = R.id.title
        val title = ViewLookup.findChildViewById<TextView>(rootView, titleRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(titleRes)}"
            )
        // The argument order is root, thumbnail, divider, projectTitle, title; the cast throws
        // ClassCastException if the layout root is not a ConstraintLayout.
        binding = CompanyDao(rootView as ConstraintLayout,thumbnail,divider,projectTitle,title)
    }

    fun setOnProjectClick(value : View.OnClickListener?) {
        val boundViews = binding
        getTagMap(boundViews).put("onProjectClick",value)
        scheduleBindRunnable(boundViews)
    }

    fun setProject(value : ProjectModel?) {
        val boundViews = binding
        // The two setters store under distinct keys, so setting the project does not overwrite the
        // click listener's entry.
        getTagMap(boundViews).put("project",value)
        scheduleBindRunnable(boundViews)
    }
}
