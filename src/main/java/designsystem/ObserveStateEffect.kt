package designsystem

import R.V_2
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Collects the interactions of [source] into [sink]. The interaction flow never completes.
 */
internal suspend fun observeStateEffect(source: MutableInteractionSource, sink: SnapshotStateList<Interaction>) {
    // Never returns normally, because the interaction flow never completes; only cancelling the
    // coroutine ends collection.
    source.interactions.collect(V_2(sink, 2))
}
