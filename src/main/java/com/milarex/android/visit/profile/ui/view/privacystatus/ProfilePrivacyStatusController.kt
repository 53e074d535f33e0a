/*
 * Turns a list of privacy statuses into selectable rows and reports a tapped row's status through
 * the constructor's callback. Statuses with no privacy option are skipped. The row equal to
 * selectedStatus is marked. Nothing here changes selectedStatus, so the mark stays on that status
 * for this controller's life.
 */
package com.milarex.android.visit.profile.ui.view.privacystatus

import android.view.View
import api.graphql.schema.PrivacyStatus
import app.profile.models.ProfilePrivacyStatusItemModel
import app.profile.models.SelectableItemView
import app.profile.ui.toPrivacyOption
import app.profile7.ProfileActionHandler
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** The privacy status sheet's list: one selectable row per offered status, the current one marked; a tap hands the row's status on. */
class ProfilePrivacyStatusController(
    private val selectedStatus: PrivacyStatus,
    private val onStatusSelected: (PrivacyStatus) -> Unit,
) : TypedEpoxyController<List<PrivacyStatus>>() {
    override fun buildModels(data: List<PrivacyStatus>?) {
        data?.forEach { status ->
            val option = status.toPrivacyOption() ?: return@forEach
            ProfilePrivacyStatusItemModel().apply {
                id(status.rawValue)
                privacyStatusData = option
                isSelected_Boolean = status == selectedStatus
                onSelectedListener_OnClickListener = WrappedEpoxyModelClickListener(ProfileActionHandler(20, this@ProfilePrivacyStatusController))
            }.addTo(this)
        }
    }

    companion object {
        @JvmStatic
        fun handlePrivacyStatusClick(
            controller: ProfilePrivacyStatusController,
            model: ProfilePrivacyStatusItemModel?,
            holder: SelectableItemView?,
            view: View?,
            position: Int,
        ) {
            // The status comes from the row's bound option, not from position, so skipped statuses
            // cannot shift which status a tap reports. A null model throws here.
            controller.onStatusSelected(model!!.privacyStatusData.privacyStatus)
        }
    }
}
