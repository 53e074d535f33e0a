package Db

import T.p_2
import app.analytics.event.K0_2

/** Composes a connection request button again with the action state and click it had: kind 0 accept, kind 1 reject. */
class h_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            0 -> app.executor.acceptButton(first as K0_2, second as () -> Unit, composer, T.d_2.d0(changed or 1))
            else -> app.executor.rejectButton(first as K0_2, second as () -> Unit, composer, T.d_2.d0(changed or 1))
        }
    }
}
