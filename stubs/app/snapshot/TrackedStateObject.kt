// Stands in for Compose runtime's StateObjectImpl under a renamed name: a state object that tells whether it was read by a reader kind (1 composition, 2 snapshot observer, 4 snapshot flow). The served one is internal to the runtime, so its own state objects are not instances and count as read.
package app.snapshot

interface TrackedStateObject {
    fun isReadIn(kind: Int): Boolean
}
