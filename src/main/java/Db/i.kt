/*
 * Builds the row's composable lambda for kind 0 and runs it on the cast composer with changed 0;
 * any other kind throws before anything is composed.
 */
package Db

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connections.ConnectionRequestedUser
import app.profile2.Edge7

/**
 * A connection request row's content, kind 0: the requested user's avatar, their name, short description and first
 * mutual connection with the mutual count, then the accept (second) and reject (third) buttons for their action state.
 */
class i(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            0 -> {
                {
                    val requested = first as ConnectionRequestedUser
                    // The profile may be null; then the avatar address and the name fall back to
                    // empty strings.
                    val profile = requested.user.civicProfile
                    val mutual = requested.user.mutualConnectedUsers
                    // Takes the first named mutual connection, skipping null edges and nameless
                    // nodes; e.g. edges [null, unnamed, "Ann"] give "Ann", and no edges give null.
                    val firstMutualName = mutual?.edges?.firstNotNullOfOrNull { (it as Edge7?)?.node?.civicProfile?.name }
                    Row(
                        Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // One wrapper of the current composer is shared by the four calls below.
                        val wrapped = T.p_2.of(currentComposer)
                        app.executor.connectionAvatarImage(profile?.avatar?.url?.url ?: "", wrapped, 0)
                        // weight(1f) lets the detail take the width left between the avatar and
                        // the buttons; with no mutual list the count is 0.
                        app.executor.userDetail(
                            profile?.name ?: "", profile?.shortDescription, firstMutualName, mutual?.totalCount ?: 0,
                            h0.o_2.of(Modifier.weight(1f)), wrapped, 0,
                        )
                        // Both buttons read the same actionState, so they always show one
                        // request's state together.
                        app.executor.acceptButton(requested.actionState, second as () -> Unit, wrapped, 0)
                        app.executor.rejectButton(requested.actionState, third as () -> Unit, wrapped, 0)
                    }
                }
            }
            else -> throw IllegalStateException("Unknown content kind $kind")
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
