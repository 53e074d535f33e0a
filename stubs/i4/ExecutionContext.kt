// Stand-in for the GraphQL client's ExecutionContext (F_2) and its empty instance (y_2.a): Apollo's own.
package i4

typealias F_2 = com.apollographql.apollo.api.ExecutionContext

object y_2 {
    @JvmField
    val a: F_2 = com.apollographql.apollo.api.ExecutionContext.Empty
}
