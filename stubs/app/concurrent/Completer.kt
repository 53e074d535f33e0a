// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer under its renamed name, joined to the served one
package app.concurrent

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
