/*
 * Converts a user record into UserById6, holding systemInfo, profile, id and __typename, all of
 * them required. The nested objects go to SystemInfoAdapter and SlugUserIdAdapter through obj
 * wrappers, which open and close the nested JSON object around the inner adapter. The scalars use
 * StringAdapter. toJson writes the four fields in the same order, and with the same wrappers, that
 * fromJson reads them.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileData2
import app.profile.graphql.SystemInfo
import app.profile.graphql.UserById6
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ProfileWithSystemInfoAdapter : Adapter<UserById6> {
    /**
     * The list order fixes the when branches: 0 systemInfo, 1 profile, 2 id, 3 __typename.
     */
    val RESPONSE_NAMES = listOf("systemInfo", "profile", "id", "__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserById6 {
        var systemInfo: SystemInfo? = null
        var profile: ProfileData2? = null
        var id: String? = null
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() wraps SystemInfoAdapter, which reads only the fields, so the wrapper
                // supplies the entry into and exit from the nested object.
                0 -> systemInfo = SystemInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the profile object before SlugUserIdAdapter reads it, so a
                // rewind inside that adapter can reread the object.
                1 -> profile = SlugUserIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break

            }
        }

        // Every field goes through missingField; for example, a response with no profile fails
        // naming "profile" even when the other three fields are present.
        return UserById6(
                systemInfo = systemInfo ?: missingField(reader, "systemInfo"),
                profile = profile ?: missingField(reader, "profile"),
                id = id ?: missingField(reader, "id"),
                typename = typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserById6
    ) {
        writer.name("systemInfo")
        SystemInfoAdapter.obj().toJson(writer, customScalarAdapters, value.systemInfo)
        writer.name("profile")
        // The write side also uses obj(true), matching the read side.
        SlugUserIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.profile)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }

}
