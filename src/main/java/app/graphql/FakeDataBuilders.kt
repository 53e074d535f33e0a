package app.graphql

/** A GraphQL client adapter read and written untyped, as the fake-data builder uses it. */
typealias DataAdapter = i4.a_2<Any?>

/** Makes the builder that a fake response's data is filled into. */
fun interface ResponseBuilderFactory {
    fun newBuilder(customScalarAdapters: i4.v_2): i4.N_2
}
