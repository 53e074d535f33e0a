package app.sync

/** A sync step that suspends: its resumption frames (SyncContinuation, RetryContinuation, ResumeContinuation) re-enter [sync]. */
interface ColorValue2 {
    suspend fun sync(value: Any?): Any?
}
