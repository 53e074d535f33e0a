// Stands in for Ktor's StringValuesBuilder under its renamed members (d entries, e getAll, h appendAll, names).
package of

interface B_2 {
    fun d(): Set<*>

    fun e(name: String): List<*>?

    fun h(name: String, values: Iterable<*>)

    fun names(): Set<String>
}
