/*
 * Reads and writes a ConnectionRequest with an id, two user objects and __typename, and all four
 * are required. The user and targetUser objects are buffered with obj(true) before
 * IdentifiedItemAdapter2 and IdentifiedNodeAdapter2 read them. toJson writes the four keys in the
 * order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.profile.graphql.ConnectionRequest
import app.profile.graphql.ProfileCtaUser
import app.profile.graphql.TargetUser3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object TargetUserAdapter2: Adapter<ConnectionRequest> {
    /**
     * __typename is last in this list, but selectName matches by name, so the fields in the JSON
     * need not follow this order.
     */
    val RESPONSE_NAMES = listOf<String>("id", "user", "targetUser", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequest {
        var id: String? = null
        var user: ProfileCtaUser? = null
        var targetUser: TargetUser3? = null
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) first buffers the nested object into memory, which lets the inner
                // adapter rewind within it.
                1 -> user = IdentifiedItemAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                2 -> targetUser = IdentifiedNodeAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each absent field throws through missingField, so none of the four may be missing.
        return ConnectionRequest(
            id = id ?: missingField(reader, "id"),
            user = user ?: missingField(reader, "user"),
            targetUser = targetUser ?: missingField(reader, "targetUser"),
            __typename = __typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequest) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("user")
        IdentifiedItemAdapter2.obj(true).toJson(writer, customScalarAdapters, value.user)

        writer.name("targetUser")
        IdentifiedNodeAdapter2.obj(true).toJson(writer, customScalarAdapters, value.targetUser)

        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
