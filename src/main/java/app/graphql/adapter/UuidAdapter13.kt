/*
 * Maps DeleteWritingOutput to and from an object with a single string field, "uuid", read and
 * written with Adapters.StringAdapter. fromJson keeps the last "uuid" read and fails with a
 * missing-field error when the key never appears. toJson writes the name and the string.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.DeleteWritingOutput
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [DeleteWritingOutput] */
internal object UuidAdapter13 : Adapter2<DeleteWritingOutput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeleteWritingOutput {
        var value: String? = null
        // Only index 0 continues the loop. Any other selectName result ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // An empty string is not null and passes this check; only an absent key fails.
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "uuid")
        }

        return DeleteWritingOutput(
            uuid = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteWritingOutput) {
        writer.name("uuid")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("uuid")
}
