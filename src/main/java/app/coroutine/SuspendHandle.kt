package app.coroutine

/** A handle that a suspended call keeps across its suspension points (SubmitContinuation's L$3). */
interface SuspendHandle
