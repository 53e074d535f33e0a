/*
 * Wraps the project card layout in a FrameLayout and binds the inflated root through
 * AvatarHolder.bind. Each setter writes its value under a fixed string key into the map that
 * ConnectionsComposables.getTagMap returns for the binding. It then calls
 * ConnectionsComposables.postBindRunnable, so the bookmark listener, project listener and project
 * may arrive in any order.
 */
package app.discover3

import projectcard.ProjectCardBinding as AvatarHolder
import app.connections.ConnectionsComposables
import app.data.queries.ProjectFraction
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class ProjectCardView(context: Context) : FrameLayout(context) {
    @JvmField
    val binding: AvatarHolder

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated detached and then added, so the root that AvatarHolder.bind
        // receives is already a child of this view.
        val root = inflater.inflate(R.layout.view_compose_project_card_view, this, false)
        addView(root)
        binding = AvatarHolder.bind(root)
    }

    fun setOnBookmarkClick(onBookmarkClick: View.OnClickListener?) {
        val bindingParams = binding
        ConnectionsComposables.getTagMap(bindingParams).put("onBookmarkClick", onBookmarkClick)
        ConnectionsComposables.postBindRunnable(bindingParams)
    }

    fun setOnProjectClick(onProjectClick: View.OnClickListener?) {
        val bindingParams = binding
        ConnectionsComposables.getTagMap(bindingParams).put("onProjectClick", onProjectClick)
        ConnectionsComposables.postBindRunnable(bindingParams)
    }

    fun setProject(project: ProjectFraction?) {
        val bindingParams = binding
        ConnectionsComposables.getTagMap(bindingParams).put("project", project)
        ConnectionsComposables.postBindRunnable(bindingParams)
    }
}
