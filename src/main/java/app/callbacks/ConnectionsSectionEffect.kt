package app.callbacks

import app.connections.ConnectionState
import app.connections.Content

/**
 * The connections section's effect (launched when its loaded state changes): hands the loaded
 * content's toast, if any, to the section's result handler. It never suspends.
 */
class ConnectionsSectionEffect(
    private val state: ConnectionState?,
    private val onResult: ((Any?) -> Unit)?,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val toast = (state as? Content)?.toast
        if (toast != null) onResult?.invoke(toast)
        return Unit
    }
}
