package app.graphql

import i4.K_2
import i4.v_2
import m4.f_2

/** A mutation: the client writes its variables through [serializeVariables]. */
interface FormRequest : Operation, K_2 {
    fun serializeVariables(writer: f_2, customScalarAdapters: v_2)

    override fun c(writer: f_2, customScalarAdapters: v_2) = serializeVariables(writer, customScalarAdapters)
}
