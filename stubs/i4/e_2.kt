// Stands in for the GraphQL client's ApolloResponse (renamed; a() its builder): a request id, b operation, c data, d errors, e exception, f extensions, g execution context, h whether it is the last response.
package i4

import java.util.UUID

class e_2<D>(
    @JvmField val a: UUID,
    @JvmField val b: Q_2,
    @JvmField val c: D?,
    @JvmField val d: List<Any?>?,
    @JvmField val e: Throwable?,
    @JvmField val f: Map<String, Any?>,
    @JvmField val g: F_2,
    @JvmField val h: Boolean,
) {
    /** A builder starting from this response (newBuilder). */
    fun a(): Builder<D> = Builder(this)

    /** c the request id, a whether it is the last response; a(context) adds to the execution context, b builds. */
    class Builder<D>(private val from: e_2<D>) {
        @JvmField var c: UUID = from.a
        @JvmField var a: Boolean = from.h
        private var context: F_2 = from.g

        fun a(context: F_2): Builder<D> = apply { this.context = this.context + context }

        fun b(): e_2<D> = e_2(c, from.b, from.c, from.d, from.e, from.f, context, a)
    }
}
