/*
 * Converts response data with a single field, partialUpdateAward, into PartialUpdateAwardData and
 * back, delegating the nested object to AwardWrapperAdapter through Adapters.obj with the flag
 * false. Reading fails if the field never appears, and writing always emits it.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateAwardData
import app.profile.graphql.PartialUpdateAwardData2
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object PartialUpdateAwardAdapter : Adapter<PartialUpdateAwardData> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("partialUpdateAward")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateAwardData {
        var partialUpdateAward: PartialUpdateAwardData2? = null
        // Loops only while the next name matches index 0; a repeated field keeps its last value,
        // and any other result stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            partialUpdateAward = Adapters.obj(AwardWrapperAdapter, false).fromJson(reader, customScalarAdapters)
        }
        // The throw that follows throwMissingField keeps this branch from falling through, so the
        // constructor receives a non-null value.
        if (partialUpdateAward == null) {
            ComposeUtils.throwMissingField(reader, "partialUpdateAward")
            throw NullPointerException()
        }
        return PartialUpdateAwardData(partialUpdateAward)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateAwardData) {
        writer.name("partialUpdateAward")
        Adapters.obj(AwardWrapperAdapter, false).toJson(writer, customScalarAdapters, value.partialUpdateAward)
    }
}
