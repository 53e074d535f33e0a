/*
 * Passes ktor client log lines to Logger2 at verbose level, skipping any that mention
 * CancellationException.
 */
package app.api.fetch

import app.log.Logger2
import io.ktor.client.plugins.logging.Logger

object VisitApiLogger : Logger {
    override fun log(message: String) {
        if ("CancellationException" in message) return
        Logger2.verbose("VisitApiLogger", message)
    }
}
