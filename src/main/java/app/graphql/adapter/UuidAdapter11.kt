/*
 * Reads and writes a single required "uuid" string as a DeleteVisualOutput. fromJson stores the
 * string found under the listed name and ends its loop on any other result. It fails with a
 * missing-field error when no uuid was read. toJson writes only that name and value, leaving the
 * object braces to the caller, such as an obj() wrapper.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteVisualOutput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object UuidAdapter11 : Adapter<DeleteVisualOutput> {

    val RESPONSE_NAMES = listOf("uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteVisualOutput {
        var uuid: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // This is reached with null only when the name never appeared in the object.
        if (uuid == null) throw missingField(reader, "uuid")
        return DeleteVisualOutput(
            uuid = uuid
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteVisualOutput)  {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }

}
