// Stands in for Play services' RuntimeExecutionException (renamed; not served here): a task's failure rethrown when its result is read.
package app.ui.update

class ContinuationException(cause: Throwable) : RuntimeException(cause)
