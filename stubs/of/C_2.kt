// Stands in for Ktor's StringValuesBuilderImpl (case-insensitive names) under its renamed members, handing on to io.ktor.util.StringValuesBuilderImpl.
package of

import io.ktor.util.StringValuesBuilderImpl

open class C_2(size: Int) : StringValuesBuilderImpl(true, size) {
    /** The values by name. */
    val s: Map<String, List<String>> get() = values

    fun e(name: String): List<String>? = getAll(name)

    @Suppress("UNCHECKED_CAST")
    fun h(name: String, items: Iterable<*>) = appendAll(name, items as Iterable<String>)

    fun n(name: String, value: String) = append(name, value)

    fun L(name: String, value: String) = set(name, value)
}
