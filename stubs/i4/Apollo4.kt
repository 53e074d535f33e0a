// Stand-in glue for the GraphQL client: Apollo 4's reader, writer and adapters seen as the client's (m4.e_2, m4.f_2, a_2) and back, so one adapter serves Apollo 3, Apollo 4 and client callers.
package i4

import com.apollographql.apollo.api.Adapter as Apollo4Adapter
import com.apollographql.apollo.api.CustomScalarAdapters as Apollo4CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber as Apollo4JsonNumber
import com.apollographql.apollo.api.json.JsonReader as Apollo4JsonReader
import com.apollographql.apollo.api.json.JsonWriter as Apollo4JsonWriter
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonReader
import m4.e_2
import m4.f_2
import okio.BufferedSink

/** An Apollo 4 reader as the client's reader. */
internal class Apollo4Reader(private val reader: Apollo4JsonReader) : e_2 {
    /**
     * Tokens are matched between the two libraries' Token enums by name, so valueOf throws
     * IllegalArgumentException for any token name the other enum does not define.
     */
    override fun peek(): JsonReader.Token = JsonReader.Token.valueOf(reader.peek().name)
    override fun beginArray(): e_2 = apply { reader.beginArray() }
    override fun endArray(): e_2 = apply { reader.endArray() }
    override fun beginObject(): e_2 = apply { reader.beginObject() }
    override fun endObject(): e_2 = apply { reader.endObject() }
    override fun hasNext(): Boolean = reader.hasNext()
    override fun nextName(): String = reader.nextName()
    override fun nextString(): String? = reader.nextString()
    override fun nextBoolean(): Boolean = reader.nextBoolean()
    override fun nextNull(): Nothing? = reader.nextNull()
    override fun nextInt(): Int = reader.nextInt()
    override fun nextDouble(): Double = reader.nextDouble()
    override fun nextLong(): Long = reader.nextLong()
    override fun nextNumber(): JsonNumber = JsonNumber(reader.nextNumber().value)
    override fun skipValue() = reader.skipValue()
    override fun selectName(names: List<String>): Int = reader.selectName(names)
    override fun rewind() = reader.rewind()
    override fun getPath(): List<Any> = reader.getPath()
    override fun close() = reader.close()
}

/** An Apollo 4 writer as the client's writer. */
internal class Apollo4Writer(private val writer: Apollo4JsonWriter) : f_2 {
    override fun beginArray(): f_2 = apply { writer.beginArray() }
    override fun endArray(): f_2 = apply { writer.endArray() }
    override fun beginObject(): f_2 = apply { writer.beginObject() }
    override fun endObject(): f_2 = apply { writer.endObject() }
    override fun name(name: String): f_2 = apply { writer.name(name) }
    override fun value(value: String): f_2 = apply { writer.value(value) }
    override fun nullValue(): f_2 = apply { writer.nullValue() }
    override fun value(value: Boolean): f_2 = apply { writer.value(value) }
    override fun value(value: Double): f_2 = apply { writer.value(value) }
    override fun value(value: Int): f_2 = apply { writer.value(value) }
    override fun value(value: Long): f_2 = apply { writer.value(value) }
    override fun value(value: JsonNumber): f_2 = apply { writer.value(Apollo4JsonNumber(value.value)) }
    override fun value(value: Upload): f_2 = apply {
        writer.value(object : com.apollographql.apollo.api.Upload {
            override val contentType: String get() = value.contentType
            override val contentLength: Long get() = value.contentLength
            override val fileName: String? get() = value.fileName
            override fun writeTo(sink: BufferedSink) = value.writeTo(sink)
        })
    }
    override val path: String get() = writer.path
    override fun flush() = writer.flush()
    override fun close() = writer.close()
}

/** An Apollo 4 adapter seen as an [a_2] (it gets Apollo 4's empty custom scalar adapters). */
internal class Apollo4Backed<T>(private val apollo: Apollo4Adapter<T>) : a_2<T> {
    /**
     * The customScalarAdapters argument is dropped in both directions, so the caller's false
     * variables and deferred fragments never reach the Apollo 4 adapter. toApollo4 below, which
     * could carry them over, is not called here.
     */
    override fun a(reader: e_2, customScalarAdapters: v_2): T =
        apollo.fromJson(ToApollo4Reader(reader), Apollo4CustomScalarAdapters.Empty)

    override fun b(writer: f_2, customScalarAdapters: v_2, value: T): Unit =
        apollo.toJson(ToApollo4Writer(writer), Apollo4CustomScalarAdapters.Empty, value)
}

/** The client's reader as an Apollo 4 reader. */
internal class ToApollo4Reader(private val reader: e_2) : Apollo4JsonReader {
    /**
     * This is the same by-name token match as in Apollo4Reader, run the other way round, and it
     * throws in the same way for a name that is missing.
     */
    override fun peek(): Apollo4JsonReader.Token = Apollo4JsonReader.Token.valueOf(reader.peek().name)
    override fun beginArray(): Apollo4JsonReader = apply { reader.beginArray() }
    override fun endArray(): Apollo4JsonReader = apply { reader.endArray() }
    override fun beginObject(): Apollo4JsonReader = apply { reader.beginObject() }
    override fun endObject(): Apollo4JsonReader = apply { reader.endObject() }
    override fun hasNext(): Boolean = reader.hasNext()
    override fun nextName(): String = reader.nextName()
    override fun nextString(): String? = reader.nextString()
    override fun nextBoolean(): Boolean = reader.nextBoolean()
    override fun nextNull(): Nothing? = reader.nextNull()
    override fun nextInt(): Int = reader.nextInt()
    override fun nextDouble(): Double = reader.nextDouble()
    override fun nextLong(): Long = reader.nextLong()
    override fun nextNumber(): Apollo4JsonNumber = Apollo4JsonNumber(reader.nextNumber().value)
    override fun skipValue() = reader.skipValue()
    override fun selectName(names: List<String>): Int = reader.selectName(names)
    override fun rewind() = reader.rewind()
    override fun getPath(): List<Any> = reader.getPath()
    override fun close() = reader.close()
}

/** The client's writer as an Apollo 4 writer. */
internal class ToApollo4Writer(private val writer: f_2) : Apollo4JsonWriter {
    override fun beginArray(): Apollo4JsonWriter = apply { writer.beginArray() }
    override fun endArray(): Apollo4JsonWriter = apply { writer.endArray() }
    override fun beginObject(): Apollo4JsonWriter = apply { writer.beginObject() }
    override fun endObject(): Apollo4JsonWriter = apply { writer.endObject() }
    override fun name(name: String): Apollo4JsonWriter = apply { writer.name(name) }
    override fun value(value: String): Apollo4JsonWriter = apply { writer.value(value) }
    override fun nullValue(): Apollo4JsonWriter = apply { writer.nullValue() }
    override fun value(value: Boolean): Apollo4JsonWriter = apply { writer.value(value) }
    override fun value(value: Double): Apollo4JsonWriter = apply { writer.value(value) }
    override fun value(value: Int): Apollo4JsonWriter = apply { writer.value(value) }
    override fun value(value: Long): Apollo4JsonWriter = apply { writer.value(value) }
    override fun value(value: Apollo4JsonNumber): Apollo4JsonWriter = apply { writer.value(JsonNumber(value.value)) }
    override fun value(value: com.apollographql.apollo.api.Upload): Apollo4JsonWriter = apply {
        writer.value(object : Upload {
            override val contentType: String get() = value.contentType
            override val contentLength: Long get() = value.contentLength
            override val fileName: String? get() = value.fileName
            override fun writeTo(sink: BufferedSink) = value.writeTo(sink)
        })
    }
    override val path: String get() = writer.path
    override fun flush() = writer.flush()
    override fun close() = writer.close()
}

/** Any Apollo 3 or Apollo 4 adapter as the client's. */
fun <T> asClient(adapter: com.apollographql.apollo3.api.Adapter<T>): a_2<T> = adapter as? a_2<T> ?: ApolloBacked(adapter)

fun <T> asClient(adapter: Apollo4Adapter<T>): a_2<T> = adapter as? a_2<T> ?: Apollo4Backed(adapter)

@JvmName("asClientOwn")
fun <T> asClient(adapter: a_2<T>): a_2<T> = adapter

internal fun fromApollo4(reader: Apollo4JsonReader): e_2 = Apollo4Reader(reader)

internal fun fromApollo4(writer: Apollo4JsonWriter): f_2 = Apollo4Writer(writer)

/** The client's reader as an Apollo 4 reader, for an adapter written against Apollo 4. */
fun toApollo4(reader: e_2): Apollo4JsonReader = ToApollo4Reader(reader)

/** The client's writer as an Apollo 4 writer. */
fun toApollo4(writer: f_2): Apollo4JsonWriter = ToApollo4Writer(writer)

/** The client's false variables and deferred fragments as Apollo 4's custom scalar adapters. */
fun toApollo4(customScalarAdapters: v_2): Apollo4CustomScalarAdapters =
    Apollo4CustomScalarAdapters.Builder()
        .falseVariables(customScalarAdapters.a)
        .deferredFragmentIdentifiers(
            customScalarAdapters.b?.mapTo(LinkedHashSet()) {
                // A null set of deferred fragments is passed on as null, not as an empty set. Each
                // fragment is rebuilt from its path and label, and the LinkedHashSet keeps them in
                // the order the source set iterates them.
                com.apollographql.apollo.api.DeferredFragmentIdentifier(it.path, it.label)
            },
        )
        .build()
