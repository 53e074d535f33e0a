/*
 * Converts CreateVisualOutputData2, a wrapper holding a single createVisualOutput object, to and
 * from JSON by handing the nested object to VisualOutputAdapter wrapped with obj(false). Reading
 * ends as soon as selectName returns anything other than 0. The field is required, so if it is
 * absent it goes to missingField.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.CreateVisualOutputData2
import app.profile.graphql.CreateVisualOutputData
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object CreateVisualOutputAdapter : Adapter<CreateVisualOutputData2> {
    val RESPONSE_NAMES = listOf("createVisualOutput")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVisualOutputData2 {
        var createVisualOutput: CreateVisualOutputData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // fromJson and toJson both build the obj(false) wrapper, so keep the flag the same
                // on both sides.
                0 -> createVisualOutput = VisualOutputAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreateVisualOutputData2(
            createVisualOutput = createVisualOutput ?: missingField(reader, "createVisualOutput")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVisualOutputData2) {
        writer.name("createVisualOutput")
        VisualOutputAdapter.obj(false).toJson(writer, customScalarAdapters, value.createVisualOutput)
    }
}
