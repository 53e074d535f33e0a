package app.graphql

import i4.V_2
import i4.v_2
import m4.f_2

/** A query: the client writes its variables through [serializeVariables]. */
interface GraphQLQuery : Operation, V_2 {
    fun serializeVariables(writer: f_2, customScalarAdapters: v_2)

    override fun c(writer: f_2, customScalarAdapters: v_2) = serializeVariables(writer, customScalarAdapters)
}
