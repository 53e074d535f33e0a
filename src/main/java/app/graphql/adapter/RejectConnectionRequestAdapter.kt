/*
 * Outermost adapter for the rejectConnectionRequest result: it reads that one field into
 * RejectConnectionRequestData by handing the nested object to ConnectionRequestAdapter3. That
 * adapter in turn passes connectionRequest to TargetUserAdapter2. The data thus flows through
 * three adapters, each unwrapping one object level. Each level throws through missingField when
 * its field is absent.
 */
package app.graphql.adapter

import app.profile.graphql.RejectConnectionRequest
import app.profile.graphql.RejectConnectionRequestData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object RejectConnectionRequestAdapter : Adapter<RejectConnectionRequestData> {
    val RESPONSE_NAMES = listOf("rejectConnectionRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : RejectConnectionRequestData {
        var rejectConnectionRequest: RejectConnectionRequest? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() calls beginObject and endObject around ConnectionRequestAdapter3.fromJson,
                // so that adapter only sees the inside of the object.
                0 -> rejectConnectionRequest =
                    ConnectionRequestAdapter3.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        rejectConnectionRequest ?: missingField(
            reader,
            "rejectConnectionRequest"
        )
        return RejectConnectionRequestData(
            rejectConnectionRequest = rejectConnectionRequest
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectConnectionRequestData) {
        writer.name("rejectConnectionRequest")
        // Writing mirrors reading: the field name first, then the nested object through the same
        // unbuffered wrapper.
        ConnectionRequestAdapter3.obj().toJson(
            writer,
            customScalarAdapters,
            value.rejectConnectionRequest
        )
    }
}
