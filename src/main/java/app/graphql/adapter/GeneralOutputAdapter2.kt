/*
 * Wraps the generalOutput field of PartialUpdateGeneralOutput. In both directions the nested
 * object goes to UuidNodeAdapter4 through a buffered obj(true). A response without generalOutput
 * fails in missingField instead of producing an object.
 */
package app.graphql.adapter

import app.profile.graphql.GeneralOutput2
import app.profile.graphql.PartialUpdateGeneralOutput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object GeneralOutputAdapter2 : Adapter<PartialUpdateGeneralOutput> {
    val RESPONSE_NAMES = listOf("generalOutput")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PartialUpdateGeneralOutput {
        var generalOutput: GeneralOutput2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the whole generalOutput object, so a rewind inside
                // UuidNodeAdapter4 returns to that object's start. toJson passes the same flag.
                0 -> generalOutput = UuidNodeAdapter4.obj(true).fromJson(
                    reader, customScalarAdapters
                )
                else -> break
            }
        }
        generalOutput ?: missingField(reader, "generalOutput")
        return PartialUpdateGeneralOutput(generalOutput = generalOutput)
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateGeneralOutput) {
        writer.name("generalOutput")
        UuidNodeAdapter4.obj(true)
            .toJson(writer, customScalarAdapters, value.generalOutput)
    }
}
