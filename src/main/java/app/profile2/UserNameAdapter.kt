/*
 * Converts between CivicProfileName and a JSON object holding name, userId and __typename, all
 * three required strings. fromJson accepts the keys in any order and fails on the first missing
 * one. toJson writes them back in list order with StringAdapter.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object UserNameAdapter : Adapter<CivicProfileName> {
    /**
     * List positions 0, 1 and 2 are the branch numbers used in fromJson.
     */
    val RESPONSE_NAMES = listOf("name", "userId", "__typename")

    override fun fromJson(
        reader2: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CivicProfileName {
        var name: String? = null
        var userId: String? = null
        var typename: String? = null
        while (true) {
            when(reader2.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader2, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader2, customScalarAdapters)
                2 -> typename = StringAdapter.fromJson(reader2, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws, so the checks run in this order: an object lacking both name and
        // userId reports name.
        if (name == null) missingField(reader2, "name")
        if (userId == null) missingField(reader2, "userId")
        if (typename == null) missingField(reader2, "__typename")
        return CivicProfileName(name, userId, typename)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CivicProfileName
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
