package app.profile8

import R.ChipState
import kotlinx.coroutines.CoroutineScope

class ProfileSuspendWaiter(private val source: ChipState) {

    /**
     * Ignores the scope argument; invoking just suspends on the source's perform call.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        this.source.perform()
    }
}
