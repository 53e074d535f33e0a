// Stands in for Compose's SnapshotMutationPolicy under a renamed name: the served one.
package app.util3

typealias MutationPolicy<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>
