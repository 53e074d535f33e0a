package app.click

import app.data.queries.Company3
import app.data.queries.ProjectMini
import app.post.PostButtonsView
import app.post.PostCompanyDetailOtherPositionsItemModel
import com.milarex.android.visit.post.ui.post.PostController

/** The company's other positions row, bound: PostController fills the row's buttons with the company's projects. */
internal class CompanyPositionsListener(
    private val controller: PostController,
    private val projects: List<ProjectMini>,
    private val company: Company3,
) {
    fun onModelBound(position: Int, model: PostCompanyDetailOtherPositionsItemModel, view: PostButtonsView) =
        PostController.onOtherPositionsBound(controller, projects, company, view)
}
