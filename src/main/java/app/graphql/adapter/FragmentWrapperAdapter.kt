/*
 * Reads an object made of __typename plus the fields of one CareerPreferences fragment into
 * VeldeRel5. The fragment is read every time after a rewind, so the reader given to fromJson must
 * support rewind, such as a buffered reader from obj(true).
 */
package app.graphql.adapter

import app.profile.graphql.VeldeRel5
import app.profile2.CareerPreferencesAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object FragmentWrapperAdapter: Adapter<VeldeRel5> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VeldeRel5 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the same object again.
        reader.rewind()
        // The fragment is read before the __typename check below, so an error while reading the
        // fragment is raised ahead of a missing __typename.
        val profileVeldeRelFragment = CareerPreferencesAdapter.fromJson(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

        return VeldeRel5(
            __typename = __typename ?: missingField(reader, "__typename"),
            profileVeldeRelFragment = profileVeldeRelFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VeldeRel5) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No key is written before the fragment, so its fields join this object next to
        // __typename.
        CareerPreferencesAdapter.toJson(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.profileVeldeRelFragment)
    }
}
