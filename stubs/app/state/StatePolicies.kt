// Stands in for Compose runtime's structuralEqualityPolicy under its renamed name, handed on to the served one
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object StatePolicies {
    /** Values are equal when equals says so. */
    val defaultPolicy: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}
