/*
 * Builds the carousel form of the project card. It inflates a carousel layout, finds the included
 * project card inside it and binds that part with AvatarHolder.bind. It then wraps the FrameLayout
 * root, the value 15 and that binding in an AddSkillsBinding. The setters store the bookmark
 * listener, project listener and project under string keys in the map that
 * UiHelpers.getOrCreateTagMap gives for the binding, then call UiHelpers.postBindRunnable.
 */
package app.discover3

import projectcard.ProjectCardBinding as AvatarHolder
import app.data.queries.ProjectFraction
import app.profile.ui2.AddSkillsBinding
import app.ui.helpers2.UiHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import bindings.ChildViewFinder

internal class ProjectCarouselCardView(context: Context) : FrameLayout(context) {
    @JvmField
    val binding: AddSkillsBinding

    init {
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(R.layout.view_compose_project_carousel_card_view, this, false)
        addView(root)
        // A missing include throws NullPointerException naming the resource, so AvatarHolder.bind
        // is never handed null.
        val viewInclude: View? = ChildViewFinder.findChildView(root, R.id.view_include)
        if (viewInclude == null) {
            val resourceName = root.resources.getResourceName(R.id.view_include)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val viewIncludePair = AvatarHolder.bind(viewInclude)
        // The carousel layout's root must be a FrameLayout, or this cast throws
        // ClassCastException.
        binding =
                AddSkillsBinding(root as FrameLayout, 15, viewIncludePair)
    }

    fun setOnBookmarkClick(onBookmarkClick: View.OnClickListener?) {
        val bindingParams = binding
        UiHelpers.getOrCreateTagMap(bindingParams).put("onBookmarkClick", onBookmarkClick)
        UiHelpers.postBindRunnable(bindingParams)
    }

    fun setOnProjectClick(onProjectClick: View.OnClickListener?) {
        val bindingParams = binding
        UiHelpers.getOrCreateTagMap(bindingParams).put("onProjectClick", onProjectClick)
        UiHelpers.postBindRunnable(bindingParams)
    }

    fun setProject(project: ProjectFraction?) {
        val bindingParams = binding
        UiHelpers.getOrCreateTagMap(bindingParams).put("project", project)
        UiHelpers.postBindRunnable(bindingParams)
    }
}
