package app.velderel.regularinput

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.ScoutStatus
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import regularinput.VeldeRelRegularInputOutput

// which: 0 career change, 1 side job, otherwise scout status
class StatusCallback(
    val fragment: ProfileVeldeRelRegularInputFragment,
    val which: Int,
) : (Any) -> Unit {
    override fun invoke(status: Any) {
        when (which) {
            // The cast depends on which: 0 and 1 expect a VeldeRelStatus, and any other
            // value expects a ScoutStatus. A mismatched status throws ClassCastException.
            0 -> fragment.viewModel.output(VeldeRelRegularInputOutput.PrimaryStatusChanged(status as VeldeRelStatus))
            1 -> fragment.viewModel.output(VeldeRelRegularInputOutput.SecondaryStatusChanged(status as VeldeRelStatus))
            else -> fragment.viewModel.output(VeldeRelRegularInputOutput.ScoutStatusChanged(status as ScoutStatus))
        }
    }
}
