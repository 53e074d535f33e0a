// Stands in for Play services' SuccessContinuation (renamed; not served): the next task, made from a successful task's value.
package app.tasks

fun interface SuccessStep {
    fun onSuccess(value: Any?): Outcome
}
