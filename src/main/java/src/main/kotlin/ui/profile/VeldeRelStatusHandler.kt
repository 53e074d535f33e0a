package ui.profile

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.ScoutStatus
import app.scout.state.UpdateCareerChangeWillingness
import app.scout.state.UpdateScoutStatus
import app.scout.state.UpdateSideVeldeRel
import com.milarex.android.visit.profile.ui.velderel.input.initial.ProfileVeldeRelInitialInputFragment

// Forwards a selected status to the view model; the kind picks which field it updates.
internal class VeldeRelStatusHandler(
    private val fragment: ProfileVeldeRelInitialInputFragment,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Kinds 0 and 1 expect a VeldeRelStatus and any other kind expects a ScoutStatus. A
        // mismatched value throws ClassCastException.
        when (kind) {
            0 -> fragment.viewModel.dispatch(
                UpdateCareerChangeWillingness(
                    o as VeldeRelStatus
                )
            )
            1 -> fragment.viewModel.dispatch(
                UpdateSideVeldeRel(
                    o as VeldeRelStatus
                )
            )
            else -> fragment.viewModel.dispatch(
                UpdateScoutStatus(o as ScoutStatus)
            )
        }
        // Unit is returned only because the function type needs a value.
        return Unit
    }
}
