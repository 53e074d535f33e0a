// Stands in for Compose's SnapshotMutableState under a renamed name (a state that saves and restores with its policy): the served one.
package app.snapshot

typealias SnapshotMutableValue<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>
