// Stands in for the renamed kotlinx.coroutines start mode: the real CoroutineStart.
package coroutine

/** How a launched coroutine starts (DEFAULT, LAZY, ATOMIC, UNDISPATCHED). */
typealias StartMode = kotlinx.coroutines.CoroutineStart
