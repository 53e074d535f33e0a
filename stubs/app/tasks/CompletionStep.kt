// Stands in for Play services' Continuation (renamed; not served): what follows a settled task.
package app.tasks

fun interface CompletionStep {
    fun onComplete(task: Outcome): Any?
}
