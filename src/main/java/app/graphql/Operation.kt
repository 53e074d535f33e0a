package app.graphql

import i4.K_2
import i4.M_2
import i4.Q_2
import i4.V_2
import i4.m
import i4.v_2
import m4.f_2

/**
 * A GraphQL operation under the names the generated operations use. The client runs it as its own
 * operation: a() is the root field, f() the data adapter, k() the id and l() the document. Each
 * member is given under either of its names; the other name hands on to it.
 */
interface Operation : Q_2 {
    fun id(): String = operationId()

    fun operationId(): String = id()

    fun document(): String = queryDocument()

    fun queryDocument(): String = document()

    fun rootField(): m = buildField()

    fun buildField(): m = rootField()

    fun adapter(): M_2 = metadata()

    fun metadata(): M_2 = responseAdapter()

    fun responseAdapter(): M_2 = adapter()

    override fun a(): m = rootField()

    override fun f(): M_2 = adapter()

    override fun k(): String = id()

    override fun l(): String = document()

    /** A query whose variables are written through a [Json.JsonWriter]. */
    interface GraphQLQuery : Operation, V_2 {
        fun serializeVariables(writer: Json.JsonWriter, customScalarAdapters: v_2)

        override fun c(writer: f_2, customScalarAdapters: v_2) =
            serializeVariables(Json.JsonWriter.of(writer), customScalarAdapters)
    }

    /** A mutation whose variables are written through a [Json.JsonWriter]. */
    interface Mutation : Operation, K_2 {
        fun serializeVariables(writer: Json.JsonWriter, customScalarAdapters: v_2)

        override fun c(writer: f_2, customScalarAdapters: v_2) =
            serializeVariables(Json.JsonWriter.of(writer), customScalarAdapters)
    }

    interface OperationData : app.graphql.OperationData

    interface MutationData : app.graphql.MutationData
}
