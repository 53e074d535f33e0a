package app.errors

/** Builds the failure for a list that should have been empty. */
object Failures {
    /** Names the first element that was left over, read from a fresh [iterator]. */
    @JvmStatic
    fun fromIterator(iterator: Iterator<*>): IllegalStateException =
        IllegalStateException("Expected no elements, but found ${iterator.next()}")
}
