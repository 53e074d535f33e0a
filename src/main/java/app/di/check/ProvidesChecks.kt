package app.di.check

/** Checks on the objects the graph hands out. */
object ProvidesChecks {
    @JvmStatic
    fun <T> requireNonNull(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
