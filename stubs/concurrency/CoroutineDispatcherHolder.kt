// Stands in for kotlinx.coroutines' CoroutineDispatcher under its renamed name (the dispatcher the app injects and switches to).
package concurrency

typealias CoroutineDispatcherHolder = kotlinx.coroutines.CoroutineDispatcher
