// Stands in for Compose runtime's SnapshotStateObserver (renamed): observes the state reads of scopes, each scope map (e0.q_2) in f (its content r, its size t); applied snapshot changes wait until a (drainChanges) marks the scopes that read them; c is set while notifications are being sent. Built on the served Snapshot read and apply observers.
package e0

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.ConcurrentLinkedQueue

class r_2 {
    @JvmField val f = ScopeMaps()
    @JvmField var c = false
    private val pendingChanges = ConcurrentLinkedQueue<Set<Any>>()
    private var currentMap: q_2? = null
    private var applyHandle: ObserverHandle? = null
    private val readObserver: (Any) -> Unit = { state -> currentMap?.recordRead(state) }

    /** Runs [block], recording its state reads for [scope]; a later change to one calls [onValueChangedForScope] with it. */
    fun observeReads(scope: Any, onValueChangedForScope: (Any) -> Unit, block: () -> Unit) {
        val map = synchronized(f) { f.mapFor(onValueChangedForScope) }
        val previous = currentMap
        currentMap = map
        try {
            map.observe(scope) { Snapshot.observe(readObserver, null, block) }
        } finally {
            currentMap = previous
        }
    }

    /** Starts watching applied changes; [sendNotifications] runs after each, to notify the invalidated scopes. */
    fun start(sendNotifications: () -> Unit) {
        applyHandle = Snapshot.registerApplyObserver { changes, _ ->
            pendingChanges.add(changes)
            sendNotifications()
        }
    }

    /** Stops watching applied changes. */
    fun stop() {
        applyHandle?.dispose()
        applyHandle = null
    }

    /** Forgets [scope] in every scope map. */
    fun clear(scope: Any) = synchronized(f) {
        for (index in 0 until f.t) (f.r[index] as q_2).clearScope(scope)
    }

    private fun drainChanges(): Boolean {
        var invalidated = false
        while (true) {
            val changes = pendingChanges.poll() ?: return invalidated
            synchronized(f) {
                for (index in 0 until f.t) {
                    if ((f.r[index] as q_2).recordInvalidation(changes)) invalidated = true
                }
            }
        }
    }

    /** The scope maps, one for each change callback: content r, size t. */
    class ScopeMaps {
        @JvmField var r: Array<Any?> = arrayOfNulls(16)
        @JvmField var t = 0

        fun mapFor(onChanged: (Any) -> Unit): q_2 {
            for (index in 0 until t) {
                val map = r[index] as q_2
                if (map.a === onChanged) return map
            }
            if (t == r.size) r = r.copyOf(t * 2)
            return q_2(onChanged).also { r[t++] = it }
        }
    }

    companion object {
        /** Marks the scopes that read the changes applied since the last call; whether any was. */
        @JvmStatic fun a(observer: r_2): Boolean = observer.drainChanges()
    }
}
