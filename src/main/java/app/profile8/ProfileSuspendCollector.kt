/*
 * Runs source.perform() in the calling coroutine and returns once it finishes.
 */
package app.profile8

import R.ChipState
import kotlinx.coroutines.CoroutineScope

class ProfileSuspendCollector(private val source: ChipState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        this.source.perform()
    }
}
