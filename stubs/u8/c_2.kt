// Stands in for Room's RxRoom single-query body (renamed u8.c_2): runs the query callable; an empty result fails the Single as Room's EmptyResultSetException does
package u8

import java.util.concurrent.Callable

class c_2(@JvmField val kind: Int, private val query: Callable<*>) : Callable<Any> {
    override fun call(): Any = query.call() ?: throw RuntimeException("Query returned empty result set: $query")
}
