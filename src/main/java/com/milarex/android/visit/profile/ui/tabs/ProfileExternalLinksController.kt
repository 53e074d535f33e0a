/*
 * Builds one Epoxy model per link in the dialog's Arg, using each item's id. Selecting a row
 * passes that item's actualUrl to the callback given to the constructor.
 */
package com.milarex.android.visit.profile.ui.tabs

import com.airbnb.epoxy.TypedEpoxyController
import app.profile.models.ProfileExternalLinksModel_

class ProfileExternalLinksController(
    private val onExternalLinksItemClick: (String) -> Unit
) : TypedEpoxyController<ProfileExternalLinksDialogFragment.Arg>() {

    /**
     * The parameter is the whole Arg, and its item list gives the rows in order.
     */
    override fun buildModels(faviconAndLinkUrlArray: ProfileExternalLinksDialogFragment.Arg) {
        faviconAndLinkUrlArray.item.forEach { item ->
            ProfileExternalLinksModel_()
                .id(item.id)
                .item(item)
                .onSelectedListener { model, _, _, _ ->
                    model.item()?.let { onExternalLinksItemClick(it.actualUrl) }
                }
                .addTo(this)
        }
    }
}
