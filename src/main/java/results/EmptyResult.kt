package results

/** The result a stream emits when its work failed or has nothing to report; reducers keep the state. */
object EmptyResult {
    /** The Java-style name some callers read. */
    val INSTANCE: EmptyResult get() = this
}
