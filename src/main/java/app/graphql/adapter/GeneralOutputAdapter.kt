/*
 * Converts the result of creating a general output to CreateGeneralOutputData and back; its only
 * field, the required generalOutput, is decoded by UuidItemAdapter. Reading loops over keys until
 * selectName reports no match, then rejects a missing field. Writing emits the name and passes the
 * nested object to the same buffered wrapper.
 */
package app.graphql.adapter

import app.profile.graphql.CreateGeneralOutputData
import app.profile.graphql.GeneralOutput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object GeneralOutputAdapter : Adapter<CreateGeneralOutputData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateGeneralOutputData {
        var generalOutput: GeneralOutput? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the object, letting UuidItemAdapter rewind within it.
                0 -> generalOutput = UuidItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        if (generalOutput == null) {
            missingField(reader, "generalOutput")
        }
        return CreateGeneralOutputData(
            generalOutput = generalOutput,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateGeneralOutputData
    ) {
        // Only the field is written here; the braces of the surrounding object come from whatever
        // obj wrapper calls this adapter.
        writer.name("generalOutput")
        UuidItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.generalOutput)
    }

    val RESPONSE_NAMES = listOf("generalOutput")
}
