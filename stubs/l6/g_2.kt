// Stands in for Play services' SuccessContinuation (renamed; not served here): t makes the next task from a successful result.
package l6

fun interface g_2 {
    fun t(o: Any?): o_2<*>
}
