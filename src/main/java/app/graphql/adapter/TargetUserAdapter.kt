/*
 * Converts an object with required "id", "targetUser" and "__typename" to and from
 * ConnectionRequest3. The two strings use StringAdapter, while targetUser goes to EntityAdapter2
 * through a buffered object wrapper in both directions. After the read loop each field is checked
 * in turn. The first one absent, in the order id, targetUser, __typename, is the one reported.
 */
package app.graphql.adapter

import app.profile.graphql.ConnectionRequest3
import app.profile.graphql.TargetUser
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object TargetUserAdapter : Adapter<ConnectionRequest3> {

    /**
     * Branch numbers in fromJson are positions in this list, so targetUser must stay at position 1
     * unless the when branches change with it.
     */
    val RESPONSE_NAMES = listOf("id", "targetUser", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequest3 {
        var id: String? = null
        var targetUser: TargetUser? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before EntityAdapter2 reads it, which allows
                // rewinding within it. No nullable() is applied, so a null targetUser is not
                // accepted.
                1 -> targetUser = EntityAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (id == null) throw missingField(reader, "id")
        if (targetUser == null) throw missingField(reader, "targetUser")
        if (typename == null) throw missingField(reader, "__typename")
        return ConnectionRequest3(
            id = id,
            targetUser = targetUser,
            typename = typename
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequest3)  {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("targetUser")
        // The same buffered wrapper is used on write, keeping both directions in step.
        EntityAdapter2.obj(true).toJson(writer, customScalarAdapters, value.targetUser)

        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
