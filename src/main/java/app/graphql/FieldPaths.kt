package app.graphql

/** Text helpers of the generated GraphQL and model classes. */
object FieldPaths {
    /** The three parts joined in order, null printed as "null". */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    /** One step of a generated hashCode: the running value plus the list's hash, times the multiplier. */
    @JvmStatic
    fun combineList(list: List<*>, hash: Int, multiplier: Int): Int = (hash + list.hashCode()) * multiplier
}
