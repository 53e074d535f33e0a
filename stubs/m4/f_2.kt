// Stand-in for the GraphQL client's JSON writer; hands every write on to the Apollo JsonWriter it wraps.
package m4

import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

interface f_2 : ApolloJsonWriter {
    fun j0(name: String): f_2 {
        name(name)
        return this
    }
    fun G(value: String): f_2 {
        value(value)
        return this
    }
    fun k(): f_2 {
        beginArray()
        return this
    }
    fun i(): f_2 {
        endArray()
        return this
    }

    companion object {
        @JvmStatic
        fun of(writer: ApolloJsonWriter): f_2 = writer as? f_2 ?: Wrapped(writer)

        @JvmStatic
        fun of(writer: com.apollographql.apollo.api.json.JsonWriter): f_2 = i4.fromApollo4(writer)
    }

    private class Wrapped(val writer: ApolloJsonWriter) : f_2, ApolloJsonWriter by writer
}

typealias JsonWriter = f_2
