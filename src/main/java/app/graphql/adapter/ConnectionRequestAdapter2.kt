/*
 * Reads and writes a CreateConnectionRequest whose only field, connectionRequest, is handled by
 * TargetUserAdapter. Both the read and the write path wrap that adapter through c_2.b, so the two
 * directions stay symmetric.
 */
package app.graphql.adapter

import app.profile.graphql.CreateConnectionRequest
import app.profile.graphql.ConnectionRequest3
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object ConnectionRequestAdapter2 : a_2<CreateConnectionRequest> {
    private val RESPONSE_NAMES = listOf("connectionRequest")
    override fun a(reader: e_2, customScalarAdapters: v_2): CreateConnectionRequest {
        var connectionrequest: ConnectionRequest3? = null
        while (true){
            // Index 0 is the position of connectionRequest in RESPONSE_NAMES, and any other result
            // ends the loop. A repeated key overwrites the earlier value.
            when(reader.T(RESPONSE_NAMES)){
                0 -> connectionrequest = c_2.b(TargetUserAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared, connectionrequest is still null and the field name is handed
        // to ComposeUtils.throwMissingField.
        return CreateConnectionRequest(connectionRequest = connectionrequest ?: ComposeUtils.throwMissingField(reader, "connectionRequest"))
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: CreateConnectionRequest) {
        writer.j0("connectionRequest")
        c_2.b(TargetUserAdapter, false).b(writer, customScalarAdapters, value.connectionRequest)
    }
}
