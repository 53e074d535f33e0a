// Stand-in for the GraphQL client's ObjectAdapter (the type an operation's adapter has): reads and writes a JSON object.
package i4

import com.apollographql.apollo3.api.obj
import m4.e_2
import m4.f_2

interface M_2 {
    fun a(reader: e_2, customScalarAdapters: v_2): Any?
}

class ObjectAdapter<T>(private val wrapped: a_2<T>, private val buffered: Boolean) : a_2<T>, M_2 {
    override fun a(reader: e_2, customScalarAdapters: v_2): T =
        ToApollo(wrapped, customScalarAdapters).obj(buffered).fromJson(reader, customScalarAdapters.apollo)

    override fun b(writer: f_2, customScalarAdapters: v_2, value: T): Unit =
        ToApollo(wrapped, customScalarAdapters).obj(buffered).toJson(writer, customScalarAdapters.apollo, value)

    /** Writes an item of an untyped list (its static type is nullable). */
    @JvmName("toJsonItem")
    @Suppress("UNCHECKED_CAST")
    fun toJson(writer: f_2, customScalarAdapters: v_2, value: T?): Unit = b(writer, customScalarAdapters, value as T)
}
