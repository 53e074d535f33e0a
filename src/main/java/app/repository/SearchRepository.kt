package app.repository

/** What the search store (StoreEffect kind 5) finds for a query. */
interface SearchRepository {
    suspend fun search(query: String): List<Any?>
}
