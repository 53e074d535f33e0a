// Stands in for the renamed Compose Composer companion under the name ComposeEmptyMarker: the structural state policy.
package app.util3

import androidx.compose.runtime.SnapshotMutationPolicy

object ComposeEmptyMarker {
    /** Structural equality: a state changes when its new value is not equal to the old one. */
    @JvmField val structuralPolicy: SnapshotMutationPolicy<Any?> = SharedMarker.statePolicy
}
