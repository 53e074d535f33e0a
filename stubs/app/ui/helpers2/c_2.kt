// Stand-in for the Kotlin runtime's one-element listOf under its renamed name (c_2.O), which the schema's object types key on.
package app.ui.helpers2

object c_2 {
    @JvmStatic
    fun <T> O(element: T): List<T> = java.util.Collections.singletonList(element)
}
