package dorvatia

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.ScoutStatus
import app.scout.state.UpdateCareerChangeWillingness
import app.scout.state.UpdateScoutStatus
import app.scout.state.UpdateSideVeldeRel
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment

/**
 * Id 0 updates career change willingness, 1 side job willingness, any other id scout status; a
 * status of another type fails the cast.
 */
class VeldeRelStatusCallback(private val fragment: ProfileVeldeRelUpdateInputFragment, private val id: Int) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        when (id) {
            0 -> fragment.getViewModel().dispatch(UpdateCareerChangeWillingness(status as VeldeRelStatus))
            1 -> fragment.getViewModel().dispatch(UpdateSideVeldeRel(status as VeldeRelStatus))
            else -> fragment.getViewModel().dispatch(UpdateScoutStatus(status as ScoutStatus))
        }
    }
}
