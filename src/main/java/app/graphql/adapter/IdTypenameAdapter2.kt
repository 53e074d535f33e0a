/*
 * Converts an object with two required strings, "id" and "__typename", to and from Viewer.
 * fromJson keeps the last value seen for each listed name. It checks id before __typename, so when
 * both are missing the error names id. toJson writes the fields in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.profile.graphql.Viewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object IdTypenameAdapter2 : Adapter<Viewer> {

    /**
     * Positions in this list are the branch numbers in fromJson. Reordering it without changing
     * the when branches would swap the two values, for example storing the typename string in id.
     */
    val RESPONSE_NAMES = listOf("id", "__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer {
        var id: String? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (id == null) throw missingField(reader, "id")
        if (typename == null) throw missingField(reader, "__typename")
        return Viewer(
            id = id,
            typename = typename
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer)  {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
