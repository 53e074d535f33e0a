// Stand-in for the GraphQL client's Optional (T_2 = a present value, S_2 = absent) and the adapter that writes a present value, handed on to Apollo 3's Optional.
package i4

import m4.e_2
import m4.f_2

typealias Optional = com.apollographql.apollo3.api.Optional<*>

typealias T_2 = com.apollographql.apollo3.api.Optional.Present<*>

typealias S_2 = com.apollographql.apollo3.api.Optional.Absent

/** A present value, as the client's T_2 constructor makes it. */
fun <V> T_2(value: V): com.apollographql.apollo3.api.Optional.Present<V> = com.apollographql.apollo3.api.Optional.Present(value)

val T_2.a: Any? get() = value

val S_2.g: S_2 get() = this

class PresentAdapter<T>(private val wrapped: a_2<T>) : a_2<T_2> {
    override fun a(reader: e_2, customScalarAdapters: v_2): com.apollographql.apollo3.api.Optional.Present<T> =
        com.apollographql.apollo3.api.Optional.Present(wrapped.a(reader, customScalarAdapters))

    override fun b(writer: f_2, customScalarAdapters: v_2, value: T_2): Unit =
        c(writer, customScalarAdapters, value)

    /** Writes the value that [value] holds when it is a [T_2], or [value] itself otherwise. */
    @Suppress("UNCHECKED_CAST")
    fun c(writer: f_2, customScalarAdapters: v_2, value: Any?): Unit =
        wrapped.b(writer, customScalarAdapters, (if (value is T_2) value.value else value) as T)
}
