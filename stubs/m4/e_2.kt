// Stand-in for the GraphQL client's JSON reader; hands every read on to the Apollo JsonReader it wraps.
package m4

import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

interface e_2 : ApolloJsonReader {
    fun T(names: List<String>): Int = selectName(names)
    fun U() = rewind()
    fun p(): String? = nextString()
    fun i(): e_2 {
        endArray()
        return this
    }

    companion object {
        @JvmStatic
        fun of(reader: ApolloJsonReader): e_2 = reader as? e_2 ?: Wrapped(reader)

        @JvmStatic
        fun of(reader: com.apollographql.apollo.api.json.JsonReader): e_2 = i4.fromApollo4(reader)
    }

    private class Wrapped(val reader: ApolloJsonReader) : e_2, ApolloJsonReader by reader
}

typealias JsonReader = e_2
typealias JsonReader2 = e_2
