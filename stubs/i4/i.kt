// Stands in for the GraphQL client's data builder factory (renamed): g makes a builder for the given custom scalar adapters
package i4

interface i {
    fun g(customScalarAdapters: v_2): Any
}
