package app.http3

/** The response steps that suspend: their resumption frames (ProcessContinuation, ResultContinuation, StateContinuation) re-enter them. */
abstract class ColumnAdapters {
    abstract suspend fun process(value: Any?): Any?

    abstract suspend fun transform(value: Any?): Any?

    abstract suspend fun state(): Any?
}
