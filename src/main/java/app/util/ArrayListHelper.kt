package app.util

/**
 * Fixed lists for the compiled GraphQL selections and the response names that the adapters read.
 */
object ArrayListHelper {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** The response names handed over as one array: each element is a name. */
    @JvmStatic
    @JvmName("listOfNames")
    fun listOf(names: Array<Any?>): List<String> = names.map { it as String }

    @JvmStatic
    fun of(vararg names: String): List<String> = names.asList()

    @JvmStatic
    fun fromArray(vararg names: String): List<String> = names.asList()
}
