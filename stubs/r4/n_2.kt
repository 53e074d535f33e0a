// Stands in for Apollo's normalized-cache Guard (renamed: r the read-write lock, e writeAccess) around the cache it produces
package r4

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write

class n_2(producer: () -> Any?) {
    @JvmField
    val r = ReentrantReadWriteLock()

    private val resource = producer()

    suspend fun e(block: (Any?) -> Any?): Any? = r.write { block(resource) }
}
