/*
 * Turns JSON into an Award2 holding __typename, uuid and an AwardFragment read from the same
 * object, and writes it back. fromJson collects the two strings, rewinds, and then lets
 * WritingOutputAdapter read the fragment. toJson writes the strings and then
 * WritingOutputAdapter's fields with no wrapping name, so all of them share one object.
 */
package app.graphql.adapter

import app.profile2.AwardFragment
import app.profile2.WritingOutputAdapter
import app.profile.graphql.Award2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypedUuidAdapter : Adapter<Award2> {
    val responseNames = listOf("__typename", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Award2 {
        var typename: String? = null
        var uuid: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields are read from the same object after rewinding it
        reader.rewind()
        // This runs after the loop in every case, before uuid or __typename are checked, so a
        // failing fragment read is reported first even when those fields are also absent.
        val awardFragment: AwardFragment = WritingOutputAdapter.fromJson(reader, customScalarAdapters)

        return Award2(
            typename = typename ?: missingField(reader, "__typename"),
            uuid = uuid ?: missingField(reader, "uuid"),
            awardFragment = awardFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Award2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        WritingOutputAdapter.toJson(writer, customScalarAdapters, value.awardFragment)
    }
}
