/*
 * Handles ProfilePageConnectionRequests2, whose only field, pendingReceivedConnectionRequests, is
 * optional. fromJson reads it through TypenameFragmentAdapter3 wrapped in obj(true) and
 * nullable(), and toJson writes it through the same chain.
 */
package app.graphql.adapter

import app.profile.graphql.PendingReceivedConnectionRequests2
import app.profile.graphql.ProfilePageConnectionRequests2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PendingConnectionRequestsAdapter2 : Adapter<ProfilePageConnectionRequests2> {
    val responseNames = listOf("pendingReceivedConnectionRequests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageConnectionRequests2 {
        var pendingReceivedConnectionRequests: PendingReceivedConnectionRequests2? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // nullable() turns a JSON null into a Kotlin null before the buffered object read
                // runs, so the fragment adapter only ever receives a real object.
                0 -> pendingReceivedConnectionRequests = TypenameFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // There is no missingField check here: an absent key and an explicit null both give a
        // model with a null field.
        return ProfilePageConnectionRequests2(
            pendingReceivedConnectionRequests = pendingReceivedConnectionRequests
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageConnectionRequests2) {
        writer.name("pendingReceivedConnectionRequests")
        TypenameFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.pendingReceivedConnectionRequests)
    }
}
