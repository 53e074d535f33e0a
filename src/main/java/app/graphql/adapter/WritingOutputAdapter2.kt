/*
 * Converts an object with one field, writingOutput, into PartialUpdateWritingOutput and back,
 * delegating the nested object to WritingOutputNodeAdapter through Adapters.obj with the flag
 * true. Reading fails when writingOutput is absent.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateWritingOutput
import app.profile.graphql.WritingOutput2
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object WritingOutputAdapter2 : Adapter<PartialUpdateWritingOutput> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("writingOutput")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateWritingOutput {
        var writingOutput: WritingOutput2? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // WritingOutputNodeAdapter rewinds the reader inside its fromJson, and it is wrapped
            // here with the flag true. Reading stops at any selectName result other than 0.
            writingOutput = Adapters.obj(WritingOutputNodeAdapter, true).fromJson(reader, customScalarAdapters)
        }
        // The extra throw after throwMissingField prevents fall-through, so the constructor gets a
        // non-null value.
        if (writingOutput == null) {
            ComposeUtils.throwMissingField(reader, "writingOutput")
            throw NullPointerException()
        }
        return PartialUpdateWritingOutput(writingOutput)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateWritingOutput) {
        writer.name("writingOutput")
        Adapters.obj(WritingOutputNodeAdapter, true).toJson(writer, customScalarAdapters, value.writingOutput)
    }
}
