/*
 * Turns a list of scout statuses into one selectable Epoxy row each, keyed by the status's
 * rawValue, marking the current status and passing a tapped row's status to the click callback.
 */
package com.milarex.android.visit.profile.ui.scoutstatus

import com.airbnb.epoxy.TypedEpoxyController
import app.profile.models.ProfileScoutStatusItemModel_ as ProfileScoutStatusItemModel
import app.ui.util2.getThemeResId
import api.graphql.schema.ScoutStatus
import app.profile4.ProfileScoutStatusItems

class ProfileScoutStatusController(
    private val onScoutStatusItemClick: (ScoutStatus) -> Unit
) : TypedEpoxyController<ProfileScoutStatusItems>() {
    override fun buildModels(data: ProfileScoutStatusItems) {
        data.scoutStatuses.forEach { scoutStatus ->
            ProfileScoutStatusItemModel()
                .id(scoutStatus.rawValue)
                .scoutStatus(scoutStatus)
                .apply { scoutStatus.getThemeResId()?.let { titleResId(it) } }
                .isSelected(scoutStatus == data.currentScoutStatus)
                .onSelectedListener { model, _, _, _ ->
                    model.scoutStatus()?.let { onScoutStatusItemClick(it) }
                }
                .addTo(this)
        }
    }
}
