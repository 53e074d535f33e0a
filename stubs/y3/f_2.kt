// Stands in for Coil's DiskLruCache (renamed, internal there) as far as its journal writer's failure hook reaches: B is hasJournalErrors
package y3

class f_2 {
    /** Set when writing the journal failed, so the cache rebuilds its journal. */
    @JvmField var B: Boolean = false
}
