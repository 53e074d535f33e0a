package velderel

import api.graphql.schema.VeldeRelStatus
import com.milarex.android.visit.R

/** The label of a willingness answer, as the velde-rel select view shows it; null for an unknown one. */
fun VeldeRelStatus.toStringResId(): Int? = when (this) {
    VeldeRelStatus.NOTHING -> R.string.profile_velde_rel_status_nothing
    VeldeRelStatus.FLEXIBLE -> R.string.profile_velde_rel_status_flexible
    VeldeRelStatus.IMMEDIATELY -> R.string.profile_velde_rel_status_immediately
    VeldeRelStatus.UNKNOWN__ -> null
}
