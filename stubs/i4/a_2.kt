// Stand-in for the GraphQL client's Adapter (a/b, fromJson/toJson, read/write, readFrom/writeTo); it is also an Apollo 3 and an Apollo 4 Adapter, so Apollo's wrappers take it.
package i4

import com.apollographql.apollo3.api.Adapter as ApolloAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as ApolloCustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter
import m4.e_2
import m4.f_2

interface a_2<T> : ApolloAdapter<T>, com.apollographql.apollo.api.Adapter<T> {
    override fun fromJson(
        reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    ): T = a(e_2.of(reader), v_2.of(customScalarAdapters))

    override fun toJson(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: T,
    ): Unit = b(f_2.of(writer), v_2.of(customScalarAdapters), value)

    override fun fromJson(reader: ApolloJsonReader, customScalarAdapters: ApolloCustomScalarAdapters): T =
        a(e_2.of(reader), v_2.of(customScalarAdapters))

    override fun toJson(writer: ApolloJsonWriter, customScalarAdapters: ApolloCustomScalarAdapters, value: T): Unit =
        b(f_2.of(writer), v_2.of(customScalarAdapters), value)

    // Each read (and each write) is given under four names; an adapter overrides one of them and
    // the others hand on round the ring to it.
    fun a(reader: e_2, customScalarAdapters: v_2): T = fromJson(reader, customScalarAdapters)

    fun b(writer: f_2, customScalarAdapters: v_2, value: T): Unit = toJson(writer, customScalarAdapters, value)

    fun fromJson(reader: e_2, customScalarAdapters: v_2): T = read(reader, customScalarAdapters)

    fun toJson(writer: f_2, customScalarAdapters: v_2, value: T): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: e_2, customScalarAdapters: v_2): T = readFrom(reader, customScalarAdapters)

    fun write(writer: f_2, customScalarAdapters: v_2, value: T): Unit = writeTo(writer, customScalarAdapters, value)

    fun readFrom(reader: e_2, customScalarAdapters: v_2): T = a(reader, customScalarAdapters)

    fun writeTo(writer: f_2, customScalarAdapters: v_2, value: T): Unit = b(writer, customScalarAdapters, value)

    fun decode(reader: e_2, customScalarAdapters: v_2): T = a(reader, customScalarAdapters)

    fun encode(writer: f_2, customScalarAdapters: v_2, value: T): Unit = b(writer, customScalarAdapters, value)
}

typealias Adapter<T> = a_2<T>
typealias Adapter2<T> = a_2<T>

/** An Apollo adapter seen as an [a_2]. */
internal class ApolloBacked<T>(private val apollo: ApolloAdapter<T>) : a_2<T> {
    override fun a(reader: e_2, customScalarAdapters: v_2): T = apollo.fromJson(reader, customScalarAdapters.apollo)

    override fun b(writer: f_2, customScalarAdapters: v_2, value: T): Unit =
        apollo.toJson(writer, customScalarAdapters.apollo, value)
}

/** An [a_2] seen as an Apollo adapter, so that Apollo's wrappers (object, list, nullable) can run it. */
internal class ToApollo<T>(private val adapter: a_2<T>, private val customScalarAdapters: v_2) : ApolloAdapter<T> {
    override fun fromJson(reader: ApolloJsonReader, customScalarAdapters: ApolloCustomScalarAdapters): T =
        adapter.a(e_2.of(reader), this.customScalarAdapters)

    override fun toJson(writer: ApolloJsonWriter, customScalarAdapters: ApolloCustomScalarAdapters, value: T): Unit =
        adapter.b(f_2.of(writer), this.customScalarAdapters, value)
}
