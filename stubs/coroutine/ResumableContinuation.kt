// Stands in for the renamed Continuation type: the real kotlin.coroutines.Continuation.
package coroutine

/** A suspended computation that is resumed with a result. */
typealias ResumableContinuation<T> = kotlin.coroutines.Continuation<T>
