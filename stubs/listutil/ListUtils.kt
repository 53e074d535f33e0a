// Stands in for the Kotlin runtime's collection helpers (renamed), handing on to kotlin.collections.
package listutil

object ListUtils {
    /** A new mutable list holding the elements in order. */
    @JvmStatic
    fun <T> toMutableList(elements: Collection<T>): MutableList<T> = elements.toMutableList()
}
