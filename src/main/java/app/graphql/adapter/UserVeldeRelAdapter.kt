/*
 * Maps Profile3 from an object with three required fields: __typename, userId, and a nested
 * veldeRel object decoded by TypedQueryResultAdapter. Only veldeRel is buffered, and this adapter
 * itself never rewinds, so UserProfilePreferenceAdapter can feed it an unbuffered reader. toJson
 * writes the three keys in the same order and with the same buffered wrapper.
 */
package app.graphql.adapter

import app.profile.graphql.VeldeRel2
import app.profile.graphql.Profile3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object UserVeldeRelAdapter : Adapter<Profile3> {
    val RESPONSE_NAMES = listOf(
            "__typename",
            "userId",
            "veldeRel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile3 {
        var __typename: String? = null
        var userId: String? = null
        // Stays null unless the veldeRel key appears, in which case the check below throws.
        var veldeRel: VeldeRel2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // veldeRel is buffered on its own, so any rewind inside
                // TypedQueryResultAdapter stays within that nested object.
                2 -> veldeRel = TypedQueryResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws on the first absent field, checked in the order __typename, userId,
        // veldeRel. A response missing only veldeRel passes the first two checks and fails on the
        // third, which names it.
        if (__typename == null) missingField(reader, "__typename")
        if (userId == null) missingField(reader, "userId")
        if (veldeRel == null) missingField(reader, "veldeRel")
        return Profile3(
                __typename = __typename,
                userId = userId,
                veldeRel = veldeRel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("veldeRel")
        // Writing through the buffered wrapper matches fromJson, so output produced here decodes
        // with the same adapter.
        TypedQueryResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.veldeRel)
    }
}
