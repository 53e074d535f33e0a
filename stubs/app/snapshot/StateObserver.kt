// Stands in for Compose's SnapshotStateObserver as its apply observer reads it (renamed): pendingChanges, onChangedExecutor, drainChanges and sendNotifications; hands on to the served observer's own.
package app.snapshot

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

class StateObserver(@JvmField val observer: SnapshotStateObserver) {
    /** The change sets applied and not yet drained: null, one set or a list of sets. */
    @Suppress("UNCHECKED_CAST")
    val pendingChanges: AtomicReference<Any?> get() = member("pendingChanges") as AtomicReference<Any?>

    /** Runs the callback that sends the drained changes on to the observed scopes. */
    val onChangedExecutor: Function1<*, *> get() = member("onChangedExecutor") as Function1<*, *>

    /** Sends the drained changes on to the observed scopes. */
    fun sendNotifications() {
        send.invoke(observer)
    }

    private fun member(name: String): Any? = fields.getValue(name).get(observer)

    companion object {
        private val fields = listOf("pendingChanges", "onChangedExecutor").associateWith {
            SnapshotStateObserver::class.java.getDeclaredField(it).apply { isAccessible = true }
        }
        private val drain = SnapshotStateObserver::class.java.getDeclaredMethod("drainChanges").apply { isAccessible = true }
        private val send = SnapshotStateObserver::class.java.getDeclaredMethod("sendNotifications").apply { isAccessible = true }

        /** Takes the pending changes and tells whether any observed scope was invalidated. */
        @JvmStatic fun drainChanges(observer: StateObserver): Boolean = drain.invoke(observer.observer) as Boolean
    }
}
