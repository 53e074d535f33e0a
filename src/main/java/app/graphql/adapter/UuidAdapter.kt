/*
 * Converts a visual output object, with __typename, uuid and a VisualOutputFragment, between JSON
 * and VisualOutput. Its read and write paths follow the same shape as NodeAdapter: scalars first
 * by name, then a rewind so ProjectAdapter can read the fragment. The fragment is always read and
 * always written.
 */
package app.graphql.adapter

import app.profile.graphql.VisualOutput
import app.profile2.ProjectAdapter
import app.profile2.VisualOutputFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object UuidAdapter : Adapter<VisualOutput> {
    /**
     * Index 0 is __typename and 1 is uuid; a repeated name overwrites the earlier value.
     */
    val RESPONSE_NAMES = listOf("__typename", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisualOutput {
        var typename: String? = null
        var uuid: String? = null
        var visualOutputFragment: VisualOutputFragment? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        // The fragment is read before the missing-field checks, so a response lacking uuid still
        // passes through ProjectAdapter before it fails below.
        visualOutputFragment = ProjectAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

        // The model field is named typename, while the JSON name stays __typename, which is the
        // name missingField reports.
        return VisualOutput(
                typename = typename ?: missingField(reader, "__typename"),
                uuid = uuid ?: missingField(reader, "uuid"),
                visualOutputFragment = visualOutputFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VisualOutput
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

        // ProjectAdapter appends its fields after __typename and uuid in the same JSON object.
        ProjectAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.visualOutputFragment)

    }

}
