// Stands in for Compose runtime's SnapshotStateList (renamed): an observable list that recomposes its readers, handed on to androidx.compose.runtime.snapshots.
package e0

typealias o_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
