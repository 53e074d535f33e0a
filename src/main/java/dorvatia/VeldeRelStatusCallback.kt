/*
 * Forwards a status picked in one view to the view model. Id 0 sends the primary status, 1 the
 * secondary, and any other id the scout status. Each value is cast without checking to the type
 * that output needs.
 */
package dorvatia

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.ScoutStatus
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment
import initialinput.JobWillingnessOutput

class VeldeRelStatusCallback(private val fragment: ProfileVeldeRelUpdateInputFragment, private val id: Int) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        when (id) {
            0 -> fragment.viewModel.output(JobWillingnessOutput.PrimaryVeldeRelStatusChanged(status as VeldeRelStatus))
            1 -> fragment.viewModel.output(JobWillingnessOutput.SecondaryVeldeRelStatusChanged(status as VeldeRelStatus))
            else -> fragment.viewModel.output(JobWillingnessOutput.ScoutStatusChanged(status as ScoutStatus))
        }
    }
}
