// Stands in for Play services' SuccessContinuation under a second renamed name, joined to tasks.TaskContinuation.
package app.ui.update

typealias Continuation2 = tasks.TaskContinuation
