/*
 * Reads CurrentExperience by taking __typename, rewinding, and passing the whole object to
 * ExperienceUnionAdapter for experienceFragment. The fragment read is not gated by any type
 * condition, so it runs for every type name. toJson writes __typename and then that adapter's
 * fields into the same object.
 */
package app.graphql.adapter

import app.profile.graphql.CurrentExperience
import app.profile2.ExperienceUnionAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PayloadWrapperAdapter : Adapter<CurrentExperience> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentExperience {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding gives ExperienceUnionAdapter the object from its first field, including the
        // __typename already read here.
        reader.rewind()
        val experienceFragment = ExperienceUnionAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

        // Checked after the fragment read. missingField throws, so a response without __typename
        // fails even when the fragment parsed.
        if (__typename == null) missingField(reader, "__typename")
        return CurrentExperience(
                __typename = __typename,
                experienceFragment = experienceFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentExperience) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ExperienceUnionAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.experienceFragment)
    }
}
