/*
 * Converts between CivicProfile2 and a JSON object of five keys: a nested avatar object read
 * through UrlAdapter5, the strings name, shortDescription and userId, and __typename. fromJson
 * collects the keys in any order and then requires every field except shortDescription. toJson
 * writes all five keys in list order, so shortDescription appears as JSON null when it is absent.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UserProfileAdapter3 : Adapter<CivicProfile2> {
    /**
     * Positions 0 to 4 map to the when branches in fromJson, with shortDescription at 2.
     */
    val RESPONSE_NAMES = listOf("avatar", "name", "shortDescription", "userId", "__typename")

    override fun fromJson(reader2: JsonReader, customScalarAdapters: CustomScalarAdapters): CivicProfile2 {
        var avatar: Avatar2? = null
        var name: String? = null
        var shortDescription: String? = null
        var userId: String? = null
        var typename: String? = null
        while (true) {
            when(reader2.selectName(RESPONSE_NAMES)) {
                // obj(false) wraps UrlAdapter5 so the nested avatar object is read straight from
                // this reader without buffering.
                0 -> avatar = UrlAdapter5.obj(false).fromJson(reader2, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader2, customScalarAdapters)
                // This is the only field read with NullableStringAdapter, so a JSON null is
                // accepted here and there is no missing-field check for it below.
                2 -> shortDescription = NullableStringAdapter.fromJson(reader2, customScalarAdapters)
                3 -> userId = StringAdapter.fromJson(reader2, customScalarAdapters)
                4 -> typename = StringAdapter.fromJson(reader2, customScalarAdapters)
                else -> break
            }
        }
        if (avatar == null) missingField(reader2, "avatar")
        if (name == null) missingField(reader2, "name")
        if (userId == null) missingField(reader2, "userId")
        if (typename == null) missingField(reader2, "__typename")
        return CivicProfile2(avatar, name, shortDescription, userId, typename)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CivicProfile2) {
        writer.name("avatar")
        UrlAdapter5.obj(false).toJson(writer, customScalarAdapters, value.avatar)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }


}
