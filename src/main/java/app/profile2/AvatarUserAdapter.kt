/*
 * Converts between ProfileData and a JSON object with avatar, name, userId and __typename keys.
 * fromJson accepts the keys in any order, reading the nested avatar object through UrlAdapter4 and
 * the three strings through StringAdapter, and then rejects the object if any of the four is
 * absent. toJson writes the same four keys in fixed order with the same adapters.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object AvatarUserAdapter : Adapter<ProfileData> {
    /**
     * Each name's position is the branch number in fromJson, so reordering this list means
     * renumbering the when branches.
     */
    val RESPONSE_NAMES = listOf("avatar", "name", "userId", "__typename")

    override fun fromJson(
        reader2: JsonReader,customScalarAdapters: CustomScalarAdapters) :ProfileData {
        var avatar: AvatarWrapper? = null
        var name :String? = null
        var userId: String? = null
        var typename: String? = null
        while (true) {
            // selectName gives the index of the next matching key: 0 stores avatar, 3 stores
            // __typename, and any result outside 0..3 ends the loop.
            when(reader2.selectName(RESPONSE_NAMES)) {
                0 -> avatar = UrlAdapter4.obj(false).fromJson(reader2, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader2, customScalarAdapters)
                2 -> userId = StringAdapter.fromJson(reader2, customScalarAdapters)
                3 -> typename = StringAdapter.fromJson(reader2, customScalarAdapters)
                else -> break
            }
        }
        // All four fields are required, and missingField throws, so only the first absent field in
        // this order is reported.
        if (avatar == null) {
            missingField(reader2, "avatar")
        }
        if (name == null) {
            missingField(reader2, "name")
        }
        if (userId == null) {
            missingField(reader2, "userId")
        }
        if (typename == null) {
            missingField(reader2, "__typename")
        }
        return ProfileData(avatar, name, userId, typename)
    }

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: ProfileData
    ) {
        writer.name("avatar")
        UrlAdapter4.obj(false).toJson(writer, customScalarAdapters, value.avatar)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
