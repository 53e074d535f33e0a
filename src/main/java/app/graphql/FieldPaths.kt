package app.graphql

/** Text helpers of the generated GraphQL and model classes. */
object FieldPaths {
    /** The three parts joined in order, null printed as "null". */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
