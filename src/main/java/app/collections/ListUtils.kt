package app.collections

/**
 * Small list helpers for code that works on raw lists.
 */
object ListUtils {
    /** A new list holding the items of [first] followed by those of [second]. */
    @JvmStatic
    fun concat(first: List<Any?>, second: List<Any?>): List<Any?> {
        val result = ArrayList<Any?>(first.size + second.size)
        result.addAll(first)
        result.addAll(second)
        return result
    }

    /** The first item of [list], or null when it is empty. */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = if (list.isEmpty()) null else list[0]

    /** A new list holding the items of [items] followed by [item]. */
    @JvmStatic
    fun plus(items: Collection<Any?>, item: Any?): List<Any?> {
        val result = ArrayList<Any?>(items.size + 1)
        result.addAll(items)
        result.add(item)
        return result
    }

    /** The index of the last item of [list], or -1 when it is empty. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    /** The item of [list] at [index], or null when the index is outside the list. */
    @JvmStatic
    fun getOrNull(list: List<*>, index: Int): Any? = if (index in list.indices) list[index] else null
}
