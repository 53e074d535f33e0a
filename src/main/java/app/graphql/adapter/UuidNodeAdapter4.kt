/*
 * Does the same work as UuidItemAdapter but builds GeneralOutput2. It reads __typename and uuid,
 * rewinds, and lets ExperienceAdapter read its fragment from the same object. The reader must
 * support rewind. toJson writes the two scalars and then the fragment fields into one object.
 */
package app.graphql.adapter

import app.profile.graphql.GeneralOutput2
import app.profile2.ExperienceAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object UuidNodeAdapter4: Adapter<GeneralOutput2> {
    val RESPONSE_NAMES = listOf<String>("__typename", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralOutput2 {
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
        // raised first.
        val fragment = ExperienceAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename or uuid throws through missingField. The fragment value is stored
        // as ExperienceAdapter returned it.
        return GeneralOutput2(
            __typename = __typename ?: missingField(reader, "__typename"),
            uuid = uuid ?: missingField(reader, "uuid"),
            generalOutputFragment = fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneralOutput2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

        // The fragment is written with no key of its own, after __typename and uuid.
        ExperienceAdapter.toJson(writer, customScalarAdapters, value.generalOutputFragment)
    }
}
