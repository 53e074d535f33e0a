/*
 * Converts the required payloads array of a batch skill result into a list of CreateSkillPayload
 * objects and back, with CreateSkillPayloadAdapter handling each element.
 */
package app.graphql.adapter

import app.profile.graphql.BatchProcessSkillsList
import app.profile.graphql.CreateSkillPayload
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.list
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object PayloadsAdapter : Adapter<BatchProcessSkillsList> {
    val RESPONSE_NAMES = listOf("payloads")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchProcessSkillsList {
        var payloads: List<CreateSkillPayload>? = null

        while (reader.selectName(RESPONSE_NAMES) == 0)
            // The list wrapper assigns a non-null list, so an empty array gives an empty list
            // rather than a missing field.
            payloads = CreateSkillPayloadAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

        // The value is null only when no payloads entry appeared at all.
        if (payloads == null)
            missingField(reader, "payloads")

        return BatchProcessSkillsList(payloads)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchProcessSkillsList) {
        writer.name("payloads")
        CreateSkillPayloadAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.payloads)
    }
}
