package app.result.complete

/** The result a stream emits when its work completed with nothing else to report. */
object CompleteResult {
    /** The Java-style name callers read. */
    @JvmStatic
    val INSTANCE: CompleteResult get() = this
}
