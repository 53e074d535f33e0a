package com.milarex.android.visit.interest.ui

import android.view.View

import com.airbnb.epoxy.TypedEpoxyController

import app.model2.Interest

import interest.SelectedInterest
import interest.SelectedItem
import interest.SearchSection

import app.interests.ui.SelectedInterestModel
import app.interests.ui.SelectedInterestPlaceholderModel
import app.interests.ui.SelectedInterestView

/**
 * Connects the list of selected interests to the UI.
 * This class is responsible for displaying the list of selected interests.
 *
 * @param onClick A function that will be called when a selected interest is clicked.
 */
class SelectedInterestController(
    private val onClick: (interestItem: Interest) -> Unit
) : TypedEpoxyController<List<SelectedItem>>() {

    /**
     * Selected interests are keyed by uniqueId, and placeholders by their section key, so rows
     * keep their identity across rebuilds.
     */
    override fun buildModels(data: List<SelectedItem>) {
        data.forEach { model ->
            when (model) {
                is SelectedInterest -> {
                    SelectedInterestModel().apply {
                        id(model.interest.uniqueId)
                        interest(model.interest)
                        onInterestClicked(this@SelectedInterestController::onInterestClicked)
                    }.addTo(this@SelectedInterestController)
                }

                is SearchSection -> {
                    SelectedInterestPlaceholderModel().apply {
                        // The "ph-" prefix gives placeholder ids a separate string form from
                        // interest ids.
                        id("ph-" + (model as SearchSection).key)
                    }.addTo(this@SelectedInterestController)
                }
            }
        }
    }

    /**
     * The interest comes from the clicked model rather than the position, so it stays correct
     * while the list animates.
     */
    private fun onInterestClicked(model: SelectedInterestModel, itemView: SelectedInterestView, view: View, position: Int) {
        val interestItem = model.interest()
        onClick(interestItem)
    }
}
