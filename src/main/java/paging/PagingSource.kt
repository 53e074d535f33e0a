package paging

import kotlinx.coroutines.CoroutineDispatcher

/** Loads pages through the API client, keeping them in the cache store, on the dispatcher. */
class PagingSource(
    val dispatcher: CoroutineDispatcher,
    val apiClient: Any,
    val cacheStore: Any,
    val pageSize: Int
)
