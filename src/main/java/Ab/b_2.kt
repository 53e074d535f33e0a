package Ab

import androidx.compose.runtime.Composer
import app.analytics.event.K0_2

/** A connection request button's content: kind 4 the accept icon for the action state it was given. */
class b_2(
    private val kind: Int,
    private val value: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val wrapped = T.p_2.of(composer as Composer)
        when (kind) {
            4 -> app.executor.acceptButtonIcon(value as K0_2, wrapped, 0)
            else -> throw IllegalStateException("Unknown content kind $kind")
        }
        return Unit
    }
}
