// Stands in for Firebase Remote Config's ConfigFetchHandler (renamed; not served): i_2 is the default minimum interval between fetches, twelve hours in seconds; b fetches, which with no Remote Config backend here fails.
package w8

class f_2 {
    /** fetchIfCacheExpiredAndNotThrottled: there is no Remote Config backend to fetch from, so the task fails. */
    fun b(cachedConfigs: l6.o_2<*>?, minimumFetchIntervalInSeconds: Long, customHeaders: HashMap<*, *>?): l6.o_2<Any?> {
        val task = l6.o_2<Any?>()
        task.n(IllegalStateException("No Remote Config backend: nothing was fetched"))
        return task
    }

    companion object {
        @JvmField
        val i_2: Long = 43200L
    }
}
