package coroutine

/** How a launched coroutine starts (DEFAULT, LAZY, ATOMIC, UNDISPATCHED). */
typealias StartMode = kotlinx.coroutines.CoroutineStart
