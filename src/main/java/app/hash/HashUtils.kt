package app.hash

/**
 * One step of a value class's hash for a Boolean field: adds the Boolean's hash, then multiplies.
 */
object HashUtils {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = combine(hash, multiplier, value)
}
