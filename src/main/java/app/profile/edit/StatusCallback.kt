package app.profile.edit

import api.graphql.schema.VeldeRelStatus
import app.profile.edit3.UpdateCareerChangeWillingness
import app.profile.edit3.UpdateSideVeldeRel
import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment

/**
 * Forwards a status picked on the edit screen to the view model.
 * A [kind] of 0 updates the career-change willingness; any other value updates the side-job willingness.
 */
class StatusCallback(
    val fragment: ProfileVeldeRelEditFragment,
    val kind: Int,
) : (VeldeRelStatus) -> Unit {

    override fun invoke(status: VeldeRelStatus) {
        when (kind) {
            // Only a kind of exactly 0 picks career change; every other value, negative ones
            // included, updates side-job willingness.
            0 -> fragment.viewModel.dispatch(UpdateCareerChangeWillingness(status))
            else -> fragment.viewModel.dispatch(UpdateSideVeldeRel(status))
        }
    }
}
