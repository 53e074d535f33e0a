package designsystem

import R.Q0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Waits until the value observed on [modal] passes the check, then sets [visible] to true.
 */
internal suspend fun showModalEffect(modal: Q0_2, visible: MutableState<Boolean>) {
    // first() suspends until a snapshot read inside the lambda changes and the check passes, then
    // stops collecting, so the check is never evaluated again.
    snapshotFlow { modalValue(modal) }.first { isModalReady(it) }
    // Runs only after the check has passed; cancelling the coroutine first leaves visible
    // unchanged.
    visible.value = true
}
