/*
 * Turns a projects state into Epoxy rows. While projects are missing, it shows two placeholder
 * rows; otherwise it shows one row per project from projectsOrEmpty. Taps on a project, its
 * bookmark and its company go to the constructor's callbacks.
 */
package com.milarex.android.visit.discover.project

import app.data.queries.CompanyId
import app.data.queries.ProjectFraction
import app.discover.items.DiscoverProjectItemModel_
import app.discover.items.DiscoverProjectSkeletonItemModel_
import bookmarks.State as DiscoverProjectsState
import com.airbnb.epoxy.TypedEpoxyController

class DiscoverProjectsController(
    private val onProjectClick: (ProjectFraction) -> Unit,
    private val onBookmarkClick: (ProjectFraction) -> Unit,
    private val onCompanyClick: (CompanyId) -> Unit,
) : TypedEpoxyController<DiscoverProjectsState>() {
    override fun buildModels(data: DiscoverProjectsState) {
        if (data.projectsMissing) {
            // The ids are "skeleton-0" and "skeleton-1"; every project row is instead keyed by its
            // project id, so Epoxy can match a project's row across rebuilds.
            repeat(2) {
                add(DiscoverProjectSkeletonItemModel_().id("skeleton-$it"))
            }
        } else {
            data.projectsOrEmpty.forEach { project ->
                add(
                    DiscoverProjectItemModel_()
                        .id(project.projectId.value)
                        .project(project)
                        .onCompanyClick { model, _, _, _ ->
                            model.project?.companyId?.let { onCompanyClick(it) }
                        }
                        .onBookmarkClick { model, _, _, _ -> model.project?.let { onBookmarkClick(it) } }
                        .onProjectClick { model, _, _, _ -> model.project?.let { onProjectClick(it) } }
                )
            }
        }
    }
}
