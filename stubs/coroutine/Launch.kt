// Stands in for the renamed kotlinx.coroutines launch builder: hands on to kotlinx.coroutines.launch.
package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

/** Launches [block] in this scope with the default context and start mode. */
fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block = block)
