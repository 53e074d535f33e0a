/*
 * Builds GeneralOutput from __typename, uuid and a fragment that ExperienceAdapter reads from the
 * same JSON object. fromJson first collects the two scalar fields, then rewinds and reads the
 * fragment, so the reader must support rewind. toJson writes __typename and uuid, then lets
 * ExperienceAdapter add its fields to that object.
 */
package app.graphql.adapter

import app.profile.graphql.GeneralOutput
import app.profile2.ExperienceAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object UuidItemAdapter: Adapter<GeneralOutput> {
    val RESPONSE_NAMES = listOf<String>("__typename", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralOutput {
        var __typename: String? = null
        var uuid: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the same object again.
        reader.rewind()
        // The fragment is read before the missingField checks, so an error while reading it is
        // raised before a missing __typename or uuid.
        val fragment = ExperienceAdapter.fromJson(reader, customScalarAdapters)

        // __typename and uuid throw through missingField when they are absent. The fragment has no
        // such check.
        return GeneralOutput(
            __typename = __typename ?: missingField(reader, "__typename"),
            uuid = uuid ?: missingField(reader, "uuid"),
            generalOutputFragment = fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneralOutput) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

        // No key comes before the fragment, so its fields are written into the same object as
        // uuid.
        ExperienceAdapter.toJson(writer, customScalarAdapters, value.generalOutputFragment)
    }
}
