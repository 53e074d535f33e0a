package app.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs each scheduled refresh in the background, apart from the request that asked for it. */
class RefreshScheduler {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun schedule(task: suspend () -> Unit) {
        scope.launch { task() }
    }
}
