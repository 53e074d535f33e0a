/*
 * Reads and writes the single connectionRequest field of a RejectConnectionRequest. The nested
 * object is handed to TargetUserAdapter2, wrapped by obj(). fromJson throws through missingField
 * when the field never appears, so a RejectConnectionRequest is only built with a value.
 */
package app.graphql.adapter

import app.profile.graphql.ConnectionRequest
import app.profile.graphql.RejectConnectionRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ConnectionRequestAdapter3 : Adapter<RejectConnectionRequest> {
    val RESPONSE_NAMES = listOf("connectionRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : RejectConnectionRequest {
        var connectionRequest: ConnectionRequest? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The unbuffered obj() opens and closes the nested object around
                // TargetUserAdapter2.fromJson. The object is read in one forward pass.
                0 -> connectionRequest =
                    TargetUserAdapter2.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        // missingField returns Nothing, so past this line connectionRequest is smart-cast to
        // non-null for the constructor.
        connectionRequest ?: missingField(
            reader,
            "connectionRequest"
        )
        return RejectConnectionRequest(
            connectionRequest = connectionRequest
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectConnectionRequest) {
        writer.name("connectionRequest")
        TargetUserAdapter2.obj().toJson(
            writer,
            customScalarAdapters,
            value.connectionRequest
        )
    }
}
