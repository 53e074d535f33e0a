// Stands in for Play services' TaskCompletionSource (renamed; not served here): a is its task, c sets its result and b its failure, each only while it is unsettled.
package l6

open class h_2 {
    @JvmField
    val a = o_2<Any?>()

    fun c(result: Any?): Boolean = a.setResult(result)

    fun b(e: Exception): Boolean = a.setException(e)

    /** setResult, as the remote calls name c. */
    fun setResult(result: Any?): Boolean = c(result)

    /** setException, as the task runners name b. */
    fun setException(e: Exception): Boolean = b(e)
}
