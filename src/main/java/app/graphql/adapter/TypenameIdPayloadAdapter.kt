/*
 * Builds a Viewer12 from an object that carries __typename, id and the fields of a fragment read
 * by ProfileEdgeAdapter. fromJson picks out __typename and id first. It then rewinds to the start
 * of the same object and lets ProfileEdgeAdapter.read parse the object again for the fragment, so
 * the reader passed in must be able to rewind. toJson writes __typename and id, then lets
 * ProfileEdgeAdapter.write add the fragment's fields to the same object.
 */
package app.graphql.adapter

import app.profile.graphql.Viewer12
import app.profile2.ProfileEdgeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypenameIdPayloadAdapter : Adapter<Viewer12> {
    /**
     * Index 0 is __typename and index 1 is id in the when below.
     */
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Viewer12 {
        var typename_: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename_ = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> id = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // The fragment reads its fields from the same object, starting over
        reader.rewind()
        // The fragment's result is stored as profilePageUserConnectionRequestTotalCountFragment in
        // the Viewer12 returned below.
        val connectionRequestTotalCount = ProfileEdgeAdapter.read(
            m4.e_2.of(reader),
            i4.v_2.of(customScalarAdapters)
        )
        // These checks run after the fragment read, so a missing __typename is reported only once
        // ProfileEdgeAdapter has finished. If both fields are missing, __typename is reported
        // first.
        typename_ ?: missingField(
            reader,
            "__typename"
        )
        id ?: missingField(
            reader,
            "id"
        )
        return Viewer12(
            typename = typename_,
            id = id,
            profilePageUserConnectionRequestTotalCountFragment = connectionRequestTotalCount
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer12) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("id")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        ProfileEdgeAdapter.fieldNames
        ProfileEdgeAdapter.write(
            m4.f_2.of(writer),
            i4.v_2.of(customScalarAdapters),
            value.profilePageUserConnectionRequestTotalCountFragment
        )
    }
}
