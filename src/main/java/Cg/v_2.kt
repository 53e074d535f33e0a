package Cg

import T.p_2
import app.analytics.event.K0_2

/** Composes the connection request's accept icon (kind 1) again with the action state it had. */
class v_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            1 -> app.executor.acceptButtonIcon(first as K0_2, composer, T.d_2.d0(changed or 1))
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
