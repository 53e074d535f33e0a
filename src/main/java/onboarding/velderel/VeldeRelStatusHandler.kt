/*
 * Turns a status picked in the fragment into an update action for its view model.
 */
package onboarding.velderel

import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import api.graphql.schema.VeldeRelStatus as JobWillingnessStatus
import willingness.JobWillingnessAction

/**
 * Forwards status selections of [VeldeRelFragment] to its view model.
 */
class VeldeRelStatusHandler(private val fragment: VeldeRelFragment, private val type: Int) :
    (JobWillingnessStatus) -> Unit {
    override fun invoke(status: JobWillingnessStatus) {
        // Type 0 updates career change willingness, and any other type updates the side status.
        when (type) {
            0 -> {
                fragment.viewModel.submit(JobWillingnessAction.UpdateCareerChangeWillingness(status))
            }
            else -> {
                fragment.viewModel.submit(JobWillingnessAction.UpdateSideVeldeRel(status))
            }
        }
    }
}
