// Stands in for kotlinx.coroutines' Job.invokeOnCompletion under its renamed name (z), handed on to the served Job
package Fg

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

fun Job.z(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
