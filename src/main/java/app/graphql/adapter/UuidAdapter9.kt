/*
 * Reads and writes a DeleteNumberOutput whose only field is the uuid string. fromJson loops over
 * the object's keys with selectName, storing uuid when index 0 is returned and stopping on any
 * other result. A missing uuid makes missingField throw. toJson writes just the name and value and
 * leaves the object's braces to the caller.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteNumberOutput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object UuidAdapter9 : Adapter<DeleteNumberOutput> {
    val responseNames = listOf("uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteNumberOutput {
        var uuid: String? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return DeleteNumberOutput(
            uuid = uuid ?: missingField(reader, "uuid"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteNumberOutput) {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
}
