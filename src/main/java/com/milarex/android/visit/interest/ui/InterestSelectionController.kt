package com.milarex.android.visit.interest.ui

import android.view.View

import com.airbnb.epoxy.TypedEpoxyController

import app.interests.ui.ClickableDpView
import app.interests.ui.InterestItemModel
import app.interests.ui.InterestItemView
import app.interests.ui.ShowMoreModel

import app.model2.Interest

import interest.AssessmentAction
import interest.InterestItem
import interest.InterestListItem

/**
 * A controller for displaying a list of interests in a list.
 * This controller is responsible for displaying a list of interests in a list.
 * It also handles user interactions such as clicking on an interest or the "Show More" button.
 *
 * @param onInterestItemClicked A function that will be called when an interest item is clicked.
 * @param onShowMoreItemClicked A function that will be called when the "Show More" button is clicked.
 */
class InterestSelectionController(
    private val onInterestItemClicked: (interest: Interest) -> Unit,
    private val onShowMoreItemClicked: () -> Unit
) : TypedEpoxyController<List<InterestListItem>>() {

    /**
     * Interest rows are keyed by uniqueId so that Epoxy diffing keeps each row stable across
     * rebuilds. Ids must therefore be unique within one build.
     */
    override fun buildModels(data: List<InterestListItem>) {
        data.forEach { model ->
            when (model) {
                is InterestItem -> {
                    InterestItemModel().apply {
                        id(model.interest.uniqueId)
                        interestItem(model)
                        onInterestClicked(this@InterestSelectionController::onInterestClicked)
                    }.addTo(this)
                }

                // AssessmentAction is matched by equality, not by type, and becomes the show-more
                // row.
                AssessmentAction -> {
                    ShowMoreModel().apply {
                        // The fixed id lets the show-more row keep its identity across rebuilds,
                        // so a list should contain it at most once.
                        id("show_more")
                        onInterestClicked(this@InterestSelectionController::onShowMoreClicked)
                    }.addTo(this)
                }
            }
        }
    }

    /**
     * Only the clicked model's interest is passed on; itemView, view and position are ignored.
     */
    private fun onInterestClicked(model: InterestItemModel, itemView: InterestItemView, view: View, position: Int) {
        val interest = model.interestItem!!.interest
        onInterestItemClicked(interest)
    }

    private fun onShowMoreClicked(model: ShowMoreModel, itemView: ClickableDpView, view: View, position: Int) {
        onShowMoreItemClicked()
    }

}
