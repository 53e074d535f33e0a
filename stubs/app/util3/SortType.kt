// Stands in for Compose runtime's StructuralEqualityPolicy under its renamed name, handing on to structuralEqualityPolicy().
package app.util3

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object SortType {
    @JvmField val structuralEquality: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
