package helpers

/** Builds the fixed lists that the adapters read by position. */
object ArrayListHelper {
    /** A list of [items] in the order given. */
    @JvmStatic
    fun <T> fromArray(vararg items: T): List<T> = items.asList()
}
