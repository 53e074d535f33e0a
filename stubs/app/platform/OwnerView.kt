// Stands in for Compose UI's AndroidComposeView (renamed; internal in the served library), as a layer draw reads it: its snapshot observer, handed on to the served SnapshotStateObserver.
package app.platform

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class OwnerView(private val snapshotObserver: SnapshotStateObserver) {
    fun getSnapshotObserver(): SnapshotStateObserver = snapshotObserver
}
