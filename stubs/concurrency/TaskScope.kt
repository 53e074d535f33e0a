// Stands in for kotlinx.coroutines' CoroutineScope under its renamed name (TaskScope), as the scope a suspend block runs in.
package concurrency

typealias TaskScope = kotlinx.coroutines.CoroutineScope
