/*
 * Builds the Epoxy list for a projects screen state. With no data it shows two skeleton
 * placeholders; otherwise it shows one item per project, plus a trailing loading skeleton while
 * hasProjects is true. Clicks pass the item's project to the constructor callbacks, and binding
 * the last item calls onBottomProjectBind.
 */
package com.milarex.android.visit.meetup.ui.list

import com.airbnb.epoxy.TypedEpoxyController
import java.util.Date
import app.ui.meetup.MeetupItemModel as MeetupItemModel_
import app.ui.meetup.MeetupSkeletonItemModel as MeetupSkeletonItemModel_
import app.data.queries.ProjectFraction
import app.bookmark.ProjectsScreenState

class MeetupsController(
    private val onBookmarkClick: (ProjectFraction) -> Unit,
    private val onProjectClick: (ProjectFraction) -> Unit,
    private val onBottomProjectBind: () -> Unit
) : TypedEpoxyController<ProjectsScreenState>() {

  override fun buildModels(state: ProjectsScreenState) {
    val data = state.projects?.list
    // Null and empty lists both land here, giving placeholders with ids 0 and 1.
    if (data.isNullOrEmpty()) return repeat(2) {
      MeetupSkeletonItemModel_().id(it.toLong()).addTo(this)
    }
    val dataOrEmpty = state.projectsOrEmpty
    dataOrEmpty.forEachIndexed { i, project ->
      MeetupItemModel_().apply {
        id(project.projectId.value)
        project(project)
        // A missing meetupHeldAt leaves heldAt null.
        heldAt(project.meetupHeldAt?.toEpochMilli()?.let(::Date))
        isLastItem(i == dataOrEmpty.lastIndex)
        onBookmarkClick { model, _, _, _ ->
          model.project()?.let { this@MeetupsController.onBookmarkClick(it) }
        }
        onProjectClick { model, _, _, _ ->
          model.project()?.let { this@MeetupsController.onProjectClick(it) }
        }
        // Binding the last item asks for the next page.
        onBind { model, _, _ ->
          if (model.isLastItem()) {
            this@MeetupsController.onBottomProjectBind()
          }
        }
      }.addTo(this)
    }
    if (state.hasProjects) {
      // The id embeds the list size, e.g. 20 items gives "loading next of #20", so it differs from
      // the placeholder ids and changes as pages are appended.
      MeetupSkeletonItemModel_().apply { id("loading next of #${dataOrEmpty.size}") }
        .addTo(this)
    }
  }
}
