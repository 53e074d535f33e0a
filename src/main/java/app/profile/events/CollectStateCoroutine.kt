package app.profile.events

import T.R0_2
import T.W_2
import androidx.compose.runtime.snapshotFlow

/**
 * Watches the snapshot state read by StateReader and hands each changed value to a StateCollector
 * for sortState.
 */
internal suspend fun R0_2<*>.collectState(sortState: W_2<*>) {
    snapshotFlow(StateReader(this, 0))
        .collect(StateCollector(sortState, 0))
}
