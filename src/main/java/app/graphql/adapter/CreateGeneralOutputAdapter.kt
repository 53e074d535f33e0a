/*
 * Reads and writes the data for createGeneralOutput. Its single required field is passed to
 * GeneralOutputAdapter, wrapped as an object that is not buffered.
 */
package app.graphql.adapter

import app.profile.graphql.CreateGeneralOutput
import app.profile.graphql.CreateGeneralOutputData2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object CreateGeneralOutputAdapter: Adapter<CreateGeneralOutputData2> {
    val RESPONSE_NAMES = listOf("createGeneralOutput")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGeneralOutputData2 {
        var createGeneralOutput: CreateGeneralOutput? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) opens and closes the nested JSON object around GeneralOutputAdapter
                // without first buffering it into a map.
                0 -> createGeneralOutput = GeneralOutputAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws if the key was absent, so a response without createGeneralOutput
        // fails instead of producing a null result.
        return CreateGeneralOutputData2(
            createGeneralOutput = createGeneralOutput ?: missingField(reader, "createGeneralOutput")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGeneralOutputData2) {
        writer.name("createGeneralOutput")
        GeneralOutputAdapter.obj(false).toJson(writer, customScalarAdapters, value.createGeneralOutput)
    }
}
