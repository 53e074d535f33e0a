/*
 * Reads and writes a WorkExperience4 holding only the string fields __typename and uuid, both of
 * which are required. Each value goes through StringAdapter. After the read loop, a missing field
 * makes missingField throw. toJson emits the two fields in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.profile.graphql.WorkExperience4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypenameUuidAdapter : Adapter<WorkExperience4> {
    /**
     * selectName returns the position in this list: 0 is __typename and 1 is uuid.
     */
    val RESPONSE_NAMES = listOf("__typename", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : WorkExperience4 {
        var typename_: String? = null
        var uuid: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename_ = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> uuid = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // If both fields are absent, the error names __typename, because its check comes first and
        // throws.
        typename_ ?: missingField(
            reader,
            "__typename"
        )
        uuid ?: missingField(
            reader,
            "uuid"
        )
        // Named arguments keep typename and uuid, both Strings, matched to the right parameters.
        return WorkExperience4(
            typename = typename_,
            uuid = uuid
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkExperience4) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("uuid")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.uuid
        )
    }
}
