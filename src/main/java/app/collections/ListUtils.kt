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
}
