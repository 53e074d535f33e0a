package support

/** The exception that app.db.migration.ThrowingComparator throws for every comparison, built from its first argument. */
object HashUtils {
    @JvmStatic
    fun createException(value: Any?): RuntimeException = UnsupportedOperationException("Not comparable: $value")
}
