/*
 * Builds one container model holding up to four project rows from a nullable list, and sends a
 * tapped row's project to the callback given at construction. The companion's static
 * onProjectClick reaches the same callback from a row model. A null or empty list still adds the
 * container, with no rows in it.
 */
package com.milarex.android.visit.company.ui.home

import com.airbnb.epoxy.TypedEpoxyController
import app.company.items.CompanyHomeProjectItemModel_
import model.ProjectModel
import app.company.store.CompanyHomeCarouselModel_
import app.company.store.CompanyHomePadding

class CompanyHomeProjectController(
    private val onProjectClick: (ProjectModel) -> Unit,
) : TypedEpoxyController<List<ProjectModel>?>() {

    override fun buildModels(data: List<ProjectModel>?) {
        // take runs before orEmpty, so a null list becomes empty and a list of six projects keeps
        // its first four.
        val projects = data?.take(MAX_PROJECT_COUNT).orEmpty()
        // Each row's click closes over its own project, so a tap reports the project the row was
        // built with.
        val projectModels = projects.map { project ->
            CompanyHomeProjectItemModel_()
                .id(project.id)
                .project(project)
                .onProjectClick { _, _, view, _ ->
                    onProjectClick(project)
                }
        }

        CompanyHomeCarouselModel_()
            .id("company-projects-carousel")
            .padding(CompanyHomePadding.compactPadding)
            .models(projectModels)
            .addTo(this)
    }

    companion object {
        private const val MAX_PROJECT_COUNT = 4

        /** The row's click: its project goes to the controller's callback. */
        @JvmStatic
        fun onProjectClick(controller: CompanyHomeProjectController, model: app.company.items.CompanyHomeProjectItemModel, view: app.company.items.ProjectItemView, clickedView: android.view.View, position: Int) {
            controller.onProjectClick(model.project)
        }
    }
}
