// Stands in for the Kotlin runtime's list copy (CollectionsKt.toList) under its renamed name.
package lists

object ListSnapshots {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> from(items: Iterable<*>): List<T> = items.toList() as List<T>
}
