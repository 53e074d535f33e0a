// Stands in for Coil's DiskLruCache (renamed, internal there) as far as its journal writer's failure hook and its editors reach: B is hasJournalErrors, entries its entries by key, j gets a key's entry once published (Coil's get).
package y3

class f_2 {
    /** Set when writing the journal failed, so the cache rebuilds its journal. */
    @JvmField var B: Boolean = false

    @JvmField
    val entries: LinkedHashMap<String, b_2> = LinkedHashMap()

    fun j(key: String): b_2? = entries[key]?.takeIf { it.readable }
}
