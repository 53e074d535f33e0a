package app.hash

/**
 * One step of a value class's hash for a Boolean field: adds the Boolean's hash, then multiplies.
 */
object HashUtils {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = combine(hash, multiplier, value)

    /** The same step for an Int field (value first): mixInt(6, 31, 31) gives 1147. */
    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
