// Stands in for Play services' Tasks (renamed; not served here): l is forResult, a task already settled with the value; d is call, the task settled by a callable run on an executor. e compares two Compose key event types (renamed into the same name).
package k

object a_2 {
    /** Whether two Compose key event types are the same. */
    @JvmStatic
    fun e(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun l(value: Any?): l6.o_2<Any?> = l6.o_2<Any?>().apply { o(value) }

    /** call: the task that settles with what [callable] returns (or throws) when run on [executor]. */
    @JvmStatic
    fun d(executor: java.util.concurrent.Executor, callable: java.util.concurrent.Callable<*>): l6.o_2<Any?> {
        val task = l6.o_2<Any?>()
        executor.execute {
            try {
                task.o(callable.call())
            } catch (e: Exception) {
                task.n(e)
            }
        }
        return task
    }
}
