package collections

/**
 * Mutating collection helpers.
 */
object CollectionUtils {
    /** Removes every item of [items] that [predicate] matches; true when any was removed. */
    @JvmStatic
    fun <T> removeWhere(items: MutableIterable<T>, predicate: (T) -> Boolean): Boolean {
        var removed = false
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            if (predicate(iterator.next())) {
                iterator.remove()
                removed = true
            }
        }
        return removed
    }

    /** A read-only set holding only [element]. */
    @JvmStatic
    fun <T> setOf(element: T): Set<T> = java.util.Collections.singleton(element)
}
