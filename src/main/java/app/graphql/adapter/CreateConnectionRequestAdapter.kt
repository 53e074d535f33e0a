/*
 * Reads and writes CreateConnectionData, which wraps one createConnectionRequest object. The
 * nested object goes to ConnectionRequestAdapter2 through c_2.b, so this adapter handles only the
 * outer key, and ConnectionRequestAdapter2 then delegates the inner connectionRequest to
 * TargetUserAdapter.
 */
package app.graphql.adapter

import app.profile.graphql.CreateConnectionData
import app.profile.graphql.CreateConnectionRequest
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object CreateConnectionRequestAdapter : a_2<CreateConnectionData> {
    private val RESPONSE_NAMES = listOf("createConnectionRequest")
    override fun a(reader: e_2, customScalarAdapters: v_2): CreateConnectionData {
        var createconnectionrequest: CreateConnectionRequest? = null
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                0 -> createconnectionrequest = c_2.b(ConnectionRequestAdapter2, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A null here means the createConnectionRequest key was absent from the input. In that
        // case the field name is passed to ComposeUtils.throwMissingField instead of a partial
        // CreateConnectionData being built.
        return CreateConnectionData(createConnectionRequest = createconnectionrequest ?: ComposeUtils.throwMissingField(reader, "createConnectionRequest"))
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: CreateConnectionData) {
        writer.j0("createConnectionRequest")
        c_2.b(ConnectionRequestAdapter2, false).b(writer, customScalarAdapters, value.createConnectionRequest)
    }
}
