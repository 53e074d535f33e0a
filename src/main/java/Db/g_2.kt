/*
 * Re-runs app.executor.connectionRequestedUserItem with the captured user, three click callbacks
 * and modifier.
 */
package Db

import T.p_2
import app.connections.ConnectionRequestedUser

/** Composes a connection request row (kind 0) again with the user, clicks and modifier it had. */
class g_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val modifier: Any?,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            // The four Any? fields are cast back to their types here, so a mismatched value fails
            // with ClassCastException; any kind other than 0 throws.
            0 -> app.executor.connectionRequestedUserItem(
                first as ConnectionRequestedUser, second as () -> Unit, third as () -> Unit, fourth as () -> Unit,
                modifier as h0.o_2, composer, T.d_2.d0(changed or 1),
            )
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
