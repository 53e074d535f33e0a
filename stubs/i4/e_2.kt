// Stands in for the GraphQL client's ApolloResponse (renamed): a request id, b operation, c data, d errors, e exception, f extensions, g execution context, h whether it is the last response.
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
)
