/*
 * Wraps the connectionRequest result of AcceptConnectionRequestData. Both a and b delegate the
 * nested object to ConnectionRequestAdapter, wrapped by i4.c_2.b with false.
 */
package app.graphql.adapter

import app.profile.graphql.AcceptConnectionRequestData
import app.profile.graphql.ConnectionRequest2

object ConnectionRequestQueryAdapter : i4.a_2<AcceptConnectionRequestData> {
    val responseNames = listOf(
        "connectionRequest"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): AcceptConnectionRequestData {
        var _connectionRequest: ConnectionRequest2? = null

        while (true) {
            when (reader.T(responseNames)) {
                // Any index other than 0 ends the loop, so reading stops at the first key that is
                // not listed.
                0 -> _connectionRequest = i4.c_2.b(ConnectionRequestAdapter, false).a(reader, customScalarAdapters) as ConnectionRequest2
                else -> break
            }
        }

        // If connectionRequest was never read, the argument comes from J4.c_2.x with that key
        // name.
        return AcceptConnectionRequestData(
            connectionRequest = _connectionRequest ?: J4.c_2.x(reader, "connectionRequest")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: AcceptConnectionRequestData
    ) {
        writer.j0("connectionRequest")
        i4.c_2.b(ConnectionRequestAdapter, false).b(writer, customScalarAdapters, value.connectionRequest)
    }
}
