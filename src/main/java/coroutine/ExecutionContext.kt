package coroutine

/** A request's execution context: the job that its work runs under. */
typealias ExecutionContext = kotlinx.coroutines.Job
