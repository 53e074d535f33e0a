package app.profile8

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterialApi::class)
class ProfileSuspendWaiter(
    private val source: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Ignores the scope argument; invoking just suspends on hiding the source sheet.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        this.source.hide()
    }
}
