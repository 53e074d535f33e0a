/*
 * Converts a company reference with id, name, avatarUrl and __typename between JSON and
 * WorkExperienceCompanyFragment. All four fields are plain non-null strings, and all four are
 * required.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object MemberAdapter : Adapter<WorkExperienceCompanyFragment> {
    /**
     * The index of each name is its branch number in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "name", "avatarUrl", "__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WorkExperienceCompanyFragment {
        var id: String? = null
        var name: String? = null
        var avatarUrl: String? = null
        var typename: String? = null

        // Fields may arrive in any order, and a repeated name keeps the last value read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> avatarUrl =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An object without "avatarUrl", for example, stops here with missingField for that name
        // even if the other three were read.
        return WorkExperienceCompanyFragment(
            id = id ?: missingField(reader, "id"),
            name = name ?: missingField(reader, "name"),
            avatarUrl = avatarUrl ?: missingField(reader, "avatarUrl"),
            typename = typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkExperienceCompanyFragment,
    ) {
        // Keys are written in the same order as RESPONSE_NAMES, with no nullable wrapper since
        // every value is non-null.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("avatarUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
