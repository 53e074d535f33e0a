package app.graphql.runtime

import com.apollographql.apollo3.api.json.JsonReader

// The GraphQL client's adapter types under the names the operations and adapters use.
typealias Adapters = i4.c_2
typealias Adapter2<T> = i4.a_2<T>
typealias CustomScalarAdapters = i4.v_2

/** A non-null field that the response lacks: the parse fails with its name and path. */
fun missingField(reader: JsonReader, name: String): Nothing = com.apollographql.apollo3.api.missingField(reader, name)
