// Stand-in for the GraphQL client's Optional (T_2 = a present value, S_2 = absent) and the adapter that writes a present value.
package i4

import m4.e_2
import m4.f_2

sealed class Optional

open class T_2(val value: Any?) : Optional() {
    val a: Any? get() = value

    override fun equals(other: Any?) = other is T_2 && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "Present(value=$value)"
}

object S_2 : Optional() {
    @JvmStatic
    val g: S_2 get() = this

    override fun toString() = "Absent"
}

class PresentAdapter<T>(private val wrapped: a_2<T>) : a_2<T_2> {
    override fun a(reader: e_2, customScalarAdapters: v_2): T_2 = T_2(wrapped.a(reader, customScalarAdapters))

    override fun b(writer: f_2, customScalarAdapters: v_2, value: T_2): Unit = c(writer, customScalarAdapters, value)

    /** Writes the value that [value] holds when it is a [T_2], or [value] itself otherwise. */
    @Suppress("UNCHECKED_CAST")
    fun c(writer: f_2, customScalarAdapters: v_2, value: Any?): Unit =
        wrapped.b(writer, customScalarAdapters, (if (value is T_2) value.value else value) as T)
}
