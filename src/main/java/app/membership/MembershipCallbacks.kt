package app.membership

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp

/** One-argument callbacks chosen by [kind]. */
class MembershipCallbacks(@JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // The upload client's content negotiation: the default Json, as the API clients register it.
            3 -> project.detail.ProjectContentLambda(9).invoke(arg)
            // Elevation to its animation vector, and back.
            12 -> return AnimationVector1D((arg as Dp).value)
            13 -> return Dp((arg as AnimationVector1D).value)
            // An icon button is announced as a button.
            14 -> (arg as SemanticsPropertyReceiver).role = Role.Button
            // The queries on the mark-later table are told it changed.
            23 -> (arg as Function1<String, Unit>).invoke("ActionListSecondaryItemMarkLater")
            else -> throw IllegalStateException("No callback of kind $kind")
        }
        return Unit
    }
}
