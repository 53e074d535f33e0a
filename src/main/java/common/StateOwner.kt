package common

/** A view binding that keeps named values for its views and binds them on demand. */
interface StateOwner {
    /** The values by name, kept until they are replaced. */
    val values: MutableMap<String, Any?>

    /** Hands the kept values on to the views. */
    fun bindValues()
}
