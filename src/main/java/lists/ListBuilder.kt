package lists

import config.ListOptions

/** Builds the shown list from a source's entries. */
object ListBuilder {
    /** The entries, nulls dropped when [options] ask so, cut to the options' maximum size. */
    @JvmStatic
    fun build(entries: List<Any?>, options: ListOptions): List<Any?> {
        val kept = if (options.skipNulls) entries.filterNotNull() else entries
        return kept.take(options.maxSize)
    }
}
