// Stands in for ktor-io's packet reading (renamed): V reads every remaining byte of a packet, handed on to the served readBytes; e is Compose foundation's HorizontalPager under the same renamed name, handed on to the served one.
package W6

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readBytes

object b_2 {
    @JvmStatic
    fun V(packet: ByteReadPacket): ByteArray = packet.readBytes()

    /** A horizontal pager of [state]'s pages: spacing in dp, a null argument takes the served default. */
    @Composable
    @JvmStatic
    fun e(
        pageSpacing: Float, beyondViewportPageCount: Int, flingBehavior: D.h_2?, snapPosition: D.m?, contentPadding: F.S_2,
        pageNestedScrollConnection: I.a_2?, state: I.e_2, pageSize: I.n_2?, pageContent: @Composable I.A_2.(Int) -> Unit,
        verticalAlignment: h0.f_2?, modifier: Modifier, userScrollEnabled: Boolean,
    ) {
        HorizontalPager(
            state = state.state,
            modifier = modifier,
            contentPadding = contentPadding.real,
            pageSize = pageSize?.real ?: PageSize.Fill,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment?.real ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior?.real ?: PagerDefaults.flingBehavior(state.state),
            userScrollEnabled = userScrollEnabled,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state.state, Orientation.Horizontal),
            snapPosition = snapPosition?.real ?: SnapPosition.Start,
            pageContent = pageContent,
        )
    }
}
