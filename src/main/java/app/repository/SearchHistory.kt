package app.repository

/** The queries searched, newest first, each once. */
class SearchHistory {
    private val queries = ArrayList<String>()

    val entries: List<String> get() = synchronized(queries) { queries.toList() }

    fun add(query: String) {
        synchronized(queries) {
            queries.remove(query)
            queries.add(0, query)
        }
    }
}
