package search.ui

class ListIndexAction(private val list: List<*>, private val kind: Int) : (Int) -> Any? {

    // Every kind reads the entry at the index and yields no content type.
    override fun invoke(index: Int): Any? {
        // Indexing still throws IndexOutOfBoundsException when the index is outside the list.
        list[index]
        return null
    }
}
