// Stands in for kotlinx.coroutines' CoroutineDispatcher under its renamed name: the served one.
package concurrency

typealias WorkContext = kotlinx.coroutines.CoroutineDispatcher
