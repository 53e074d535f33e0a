/*
 * Builds the Epoxy rows for the applied-projects list from an AppliedProjectsState. It shows two
 * skeleton placeholders while the list is null and more may come, an empty-state row for an empty
 * list, or one row per project. Row clicks parse the string ids to numbers and forward them to the
 * constructor callbacks. Binding the last row calls onLastItemBound, which the host uses to load
 * the next page.
 */
package com.milarex.android.visit.settings.ui.appliedprojects

import com.airbnb.epoxy.TypedEpoxyController
import app.data.queries.CompanyId
import app.data.queries.ProjectId
import projectmodels.appliedProject
import projectmodels.appliedProjectSkeleton
import projectmodels.appliedProjectsEmpty
import projectstate.AppliedProjectsState

class AppliedProjectsController(
  private val onCompanyClick: (CompanyId) -> Unit,
  private val onBookmarkClick: (ProjectId) -> Unit,
  private val onUnbookmarkClick: (ProjectId) -> Unit,
  private val onProjectClick: (ProjectId) -> Unit,
  private val onLastItemBound: () -> Unit,
) : TypedEpoxyController<AppliedProjectsState>() {
  override fun buildModels(data: AppliedProjectsState) {
    // A null list means nothing has loaded yet; if maybeHasMore is also false, no rows are shown
    // at all, not even the empty row.
    when (val appliedProjects = data.appliedProjects) {
      null -> {
        // 一覧がまだ無く続きがある間はスケルトンを表示する
        val maybeHasMore = data.maybeHasMore
        if (maybeHasMore) {
          repeat(/* times = */2) { index ->
            appliedProjectSkeleton {
              // Fixed ids skeleton-0 and skeleton-1 keep the placeholders stable between rebuilds.
              id("skeleton-$index")
            }
          }
        } else return
      }

      else -> {
        if (appliedProjects.isEmpty()) {
          appliedProjectsEmpty {
            id("empty")
          }
        } else {
          appliedProjects.forEachIndexed { index, presentation ->
            appliedProject {
              // The project id string is used as the Epoxy id, so each project id must be unique
              // within the list.
              id(presentation.projectId)
              project(presentation)
              onCompanyClick {
                model, _, _, _ ->
                val companyId = model.project().company.id.toLongOrNull()
                companyId?.let(::CompanyId)?.let(this@AppliedProjectsController.onCompanyClick)
              }
              // ブックマーク済みなら解除、未ブックマークなら登録
              onBookmarkClick {
                model, _, _, _ ->
                val project = model.project()
                val projectId = project.projectId.toLongOrNull()?.let(::ProjectId)
                if (projectId != null) {
                  // The bookmarked flag is read from the bound model, so it reflects the state at
                  // the last rebuild.
                  if (project.userActionFlag.bookmarked) {
                    this@AppliedProjectsController.onUnbookmarkClick(projectId)
                  } else {
                    this@AppliedProjectsController.onBookmarkClick(projectId)
                  }
                }
              }
              onProjectClick {
                model, _, _, _ ->
                val projectId = model.project().projectId.toLongOrNull()
                projectId?.let(::ProjectId)?.let(this@AppliedProjectsController.onProjectClick)
              }
              // Only the final index is marked; with 5 projects, for example, only index 4 is.
              // Every rebind of that row calls onLastItemBound again, so the receiver must
              // tolerate repeated calls.
              isLast(index == appliedProjects.lastIndex)
              onBind { model, _, _ ->
                if (model.isLast) this@AppliedProjectsController.onLastItemBound()
              }
            }
          }
        }
      }
    }
  }

  companion object {
    /** AppliedProjectItemModel's bound listener: binding the last row asks for the next page. */
    @JvmStatic
    fun onLastItemBound(
      controller: AppliedProjectsController,
      model: app.settings.appliedprojects.AppliedProjectItemModel,
      view: app.settings.appliedprojects.AppliedProjectItemView,
      position: Int,
    ) {
      if (model.isLastItem) controller.onLastItemBound()
    }
  }
}
