// Stands in for Compose's Recomposer as its snapshot apply observer reads it (renamed): stateLock, state, snapshotInvalidations and nextWorkContinuation (deriveStateLocked); hands on to the served Recomposer's own.
package app.util3

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.StateFlow

class RecomposeScheduler(@JvmField val recomposer: Recomposer) {
    val stateLock: Any get() = member("stateLock")!!

    val state: StateFlow<Recomposer.State> get() = recomposer.currentState

    /** The changed state objects that the next recomposition looks at; call under [stateLock]. */
    @Suppress("UNCHECKED_CAST")
    val snapshotInvalidations: MutableScatterSet<Any?> get() = member("snapshotInvalidations") as MutableScatterSet<Any?>

    /** The continuation of the work loop to resume now that there is work, or null; call under [stateLock]. */
    @Suppress("UNCHECKED_CAST")
    fun nextWorkContinuation(): CancellableContinuation<Unit>? = deriveStateLocked.invoke(recomposer) as CancellableContinuation<Unit>?

    private fun member(name: String): Any? = fields.getValue(name).get(recomposer)

    private companion object {
        val fields = listOf("stateLock", "snapshotInvalidations").associateWith {
            Recomposer::class.java.getDeclaredField(it).apply { isAccessible = true }
        }
        val deriveStateLocked = Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
    }
}
