/*
 * Wraps one page of results as a read-only List by delegating to list. It also carries page
 * markers and suspend callbacks that load the neighbouring pages. Equality and hashing use
 * currentPage, nextPage and list, never the callbacks.
 */
package app.sync

import app.data.queries.Page
import java.util.concurrent.CancellationException

class PagedList<out T> internal constructor(
    val currentPage: Page,
    val nextPage: Page?,
    val list: List<T>,
    private val loadNext: suspend () -> Unit,
    private val loadPrevious: suspend () -> Unit
) : List<T> by list {

    suspend fun fetchPrevious() {
        try {
            loadPrevious()
        } catch (e: Throwable) {
            // Cancellation is rethrown unwrapped so coroutine cancellation still propagates; any
            // other throwable is wrapped in SyncException.
            throw if (e is CancellationException) e else SyncException(e)
        }
    }

    suspend fun fetchNext() {
        if (nextPage == null) return // there is no next page
        try {
            loadNext()
        } catch (e: Throwable) {
            // Here non-cancellation failures become SyncFailureException, a different type from
            // fetchPrevious's.
            throw if (e is CancellationException) e else SyncFailureException(e)
        }
    }

    override fun toString(): String {
        return "PagedList(currentPage=$currentPage, nextPage=$nextPage, list=$list)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return if (other is PagedList<*>) {
            this.currentPage == other.currentPage &&
                this.nextPage == other.nextPage &&
                this.list == other.list
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // A null nextPage contributes 0. For example, currentPage hash 1, no next page and list
        // hash 2 give 31*(31*1+0)+2 = 963.
        val result = 31 * currentPage.hashCode() + (nextPage?.hashCode() ?: 0)

        return 31 * result + list.hashCode()
    }
}
