// Stands in for the renamed Kotlin collection helpers (an array as a list, list concatenation, an iterable to a list).
package app.collections

object ArrayOps {
    @JvmStatic fun <T> asList(array: Array<T>): List<T> = array.asList()
}

object IterableOps {
    @JvmStatic fun <T> plus(first: Collection<T>, second: Iterable<T>): ArrayList<T> = ArrayList<T>(first).apply { addAll(second) }
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}
