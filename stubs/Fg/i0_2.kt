// Stands in for kotlinx.coroutines' Job; j is its cancel(cause).
package Fg

typealias i0_2 = kotlinx.coroutines.Job

/** Job.cancel(cause) under its renamed name. */
fun kotlinx.coroutines.Job.j(cause: java.util.concurrent.CancellationException?) = cancel(cause)
