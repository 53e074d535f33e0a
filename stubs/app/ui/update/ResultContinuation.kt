// Stands in for Play services' SuccessContinuation under a third renamed name, joined to tasks.TaskContinuation.
package app.ui.update

typealias ResultContinuation = tasks.TaskContinuation
